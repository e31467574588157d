/*
 * Writes the world's stored settings through Jauml into the croparium config and returns a status
 * string instead of throwing. The Jauml check runs before the side check, so a game without Jauml
 * reports that message even on a client. Only when both checks pass do the eighteen writes run.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigCnProcedure {
	/**
	 * Copies each stored setting from MapVariables into the section that
	 * CheckAndCreateCnConfigProcedure creates, and returns one of three status messages.
	 */
	public static String execute(LevelAccessor world) {
		// Every branch below overwrites this, so the empty string is never returned.
		String result = "";
		if (ModList.get().isLoaded("jauml")) {
			// ConfigTest sees a ClientLevel take the else branch and get the server-only message,
			// with no file written.
			if (!world.m_5776_()) {
				// Each key carries its own default, and for numbers its range, inside its text.
				// ConfigTest reads these back with its DEFAULT and RANGE patterns, so the
				// bracketed wording must keep that form. MapVariables.get is called again for each
				// setting, always on the same world.
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)",
						CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)",
						CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)",
						CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)",
						CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)",
						CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)",
						CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)",
						CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)",
						CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)",
						CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)",
						CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);
				// The ten booleans above and the eight numbers from here make the eighteen entries
				// ConfigTest expects in the file. Values go out as stored, and this method does no
				// clamping of its own.
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)",
						CpLibModVariables.MapVariables.get(world).right_click_base_num);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)",
						CpLibModVariables.MapVariables.get(world).extra_crop_drop);
				// This range has no finite upper end; ConfigTest's RANGE pattern accepts the
				// literal Double.MAX as its second group.
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)",
						CpLibModVariables.MapVariables.get(world).grow_speed);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)",
						CpLibModVariables.MapVariables.get(world).reactor_frequency);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)",
						CpLibModVariables.MapVariables.get(world).extracting_success_rate);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)",
						CpLibModVariables.MapVariables.get(world).reactorHorizontal);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)",
						CpLibModVariables.MapVariables.get(world).reactorVertical);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)",
						CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime);
				// Reached only after all eighteen calls return; an exception from any of them
				// propagates and leaves this unset.
				result = "文件保存成功。";
			} else {
				result = "仅限服务器端执行此指令。";
			}
		} else {
			result = "未安装 Jauml。";
		}
		return result;
	}
}
