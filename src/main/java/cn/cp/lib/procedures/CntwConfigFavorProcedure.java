/*
 * Sets the world's favored config language to "cntw" and marks that shared data for sync. It then
 * creates the Traditional Chinese config's missing keys before running its correction step, and
 * finally tells a player on the server side that the preference was set.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 配置语言偏好设定程序类
 * 负责将配置系统的语言偏好设置为繁体中文，并同步相关配置文件
 */
public class CntwConfigFavorProcedure {

    /**
     * 执行语言偏好设定逻辑
     * @param world 当前世界访问器，提供方块访问和世界状态查询
     * @param entity 触发程序的实体对象，用于发送反馈消息
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Returning here skips everything, so the language is not changed and no config file is
        // touched.
        if (entity == null) {  // 检查执行程序的实体是否为空
            return;  // 当实体为空时，终止程序执行
        }

        // 将配置系统的语言偏好设置为繁体中文
        CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = "cntw";
        CpLibModVariables.MapVariables.get(world).markSyncDirty();  // 标记数据需要同步到客户端

        // 执行配置文件检查与创建程序
        CntwCheckAndCreateConfigProcedure.execute();

        // 执行配置项修正程序
        CntwConfigCorrectionProcedure.execute();

        // 向玩家发送操作完成的消息
        if (entity instanceof Player _player) {  // 检查执行程序的实体是否为玩家
            if (!_player.f_19853_.m_5776_()) {  // 检查是否在服务器端
                _player.m_5661_(new TextComponent("設定偏好語言已設為繁體中文。"), false);  // 发送繁体中文消息
            }
        }
    }
}
