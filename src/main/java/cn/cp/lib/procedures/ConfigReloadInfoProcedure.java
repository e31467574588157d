/*
 * Only reports a result and reloads nothing itself. The message a player sees depends on two
 * checks: without the jauml mod it is the nojauml text, with jauml on a client-side world it is
 * notserver, and on a server-side world it is reloaded.
 */
package cn.cp.lib.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

/**
 * 配置重载信息提示程序类
 * 负责根据当前环境和依赖状态，向玩家显示对应的配置重载结果信息
 */
public class ConfigReloadInfoProcedure {

    /**
     * 执行配置重载信息提示逻辑
     * @param world 当前世界访问器，提供方块访问和世界状态查询
     * @param entity 触发程序的实体对象，用于发送反馈消息
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {  // 检查触发程序的实体是否为空
            return;  // 当实体为空时，终止程序执行
        }

        // 检测是否安装了必要的依赖 mod "jauml"（用于配置管理）
        if (ModList.get().isLoaded("jauml")) {  // 依赖 mod 已加载的场景
            
            // 判断当前是否在客户端环境中
            if (world.m_5776_()) {  // 客户端环境：配置重载功能仅在服务器端可用
                
                // 向玩家发送「非服务器端无法使用」的提示信息
                if (entity instanceof Player _player) {  // 触发程序的实体是玩家
                    if (_player.f_19853_.m_5776_()) {  // 提示显示在玩家所在的客户端世界中
                        // The translation key is turned into plain text where getString runs, and
                        // the player receives that text rather than the key.
                        _player.m_5661_(new TextComponent(new TranslatableComponent("info.croparium.notserver").getString()), false);  // false 表示不显示在动作栏
                    }
                }
            } else {  // 服务器端环境：配置重载功能可正常使用
                
                // 向玩家发送「配置重载成功」的提示信息
                if (entity instanceof Player _player) {  // 触发程序的实体是玩家
                    if (!_player.f_19853_.m_5776_()) {  // 排除在客户端世界中运行的情况
                        _player.m_5661_(new TextComponent(new TranslatableComponent("info.croparium.reloaded").getString()), false);  // false 表示不显示在动作栏
                    }
                }
            }
        } else {  // 依赖 mod 未安装的场景
            
            // 向玩家发送「缺失必要的 mod」的提示信息
            if (entity instanceof Player _player) {  // 触发程序的实体是玩家
                // A client-side call without jauml sends nothing.
                if (!_player.f_19853_.m_5776_()) {  // 排除在客户端世界中运行的情况
                    _player.m_5661_(new TextComponent(new TranslatableComponent("info.croparium.nojauml").getString()), false);  // false 表示不显示在动作栏
                }
            }
        }
    }
}
