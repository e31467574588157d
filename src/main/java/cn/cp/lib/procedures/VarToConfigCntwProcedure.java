/*
 * Copies the world's stored croparium settings into the config kept by the Jauml library, using
 * traditional Chinese section and key text, and returns a status message. The single method reads
 * each value from CpLibModVariables.MapVariables.get(world) at the moment of its write, so the
 * file receives whatever the world holds right then. VarToConfigProcedure calls it when
 * favoredConfigLanguage is "cntw" and sends the returned text to the player as chat.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigCntwProcedure {
	/**
	 * Returns one of three messages: success after all writes, a server-only notice, or a notice
	 * that Jauml is absent; the writes happen only on the first path.
	 */
	public static String execute(LevelAccessor world) {
		// Every branch below overwrites this, so the empty string is never returned.
		String result = "";
		// The mod check comes first, so when Jauml is not loaded neither the world nor
		// JaumlConfigLib is touched.
		if (ModList.get().isLoaded("jauml")) {
			// Writes proceed only when world.m_5776_() returns false; otherwise the else branch
			// returns the server-only message and nothing is saved.
			if (!world.m_5776_()) {
				// Each setting is identified to JaumlConfigLib by the mod id "croparium", the
				// section string and the full key text with its default note; the universal
				// procedure uses English section and key text for the same fields.
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)",
						CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)",
						CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)",
						CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)",
						CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)",
						CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)",
						CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)",
						CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)",
						CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)",
						CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)",
						CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)",
						CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)",
						CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)",
						CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)",
						CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)",
						CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)",
						CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)",
						CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)",
						CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)",
						CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)",
						CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);

				// Numbers go through setNumberValue unchanged, and the defaults and ranges printed
				// in the key text are not applied: a grow_speed of 1.0 is written as 1.0 although
				// the text names 3.0 as the lowest value.
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)",
						CpLibModVariables.MapVariables.get(world).right_click_base_num);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)",
						CpLibModVariables.MapVariables.get(world).extra_crop_drop);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)",
						CpLibModVariables.MapVariables.get(world).grow_speed);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)",
						CpLibModVariables.MapVariables.get(world).reactor_frequency);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)",
						CpLibModVariables.MapVariables.get(world).extracting_success_rate);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)",
						CpLibModVariables.MapVariables.get(world).reactorHorizontal);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)",
						CpLibModVariables.MapVariables.get(world).reactorVertical);
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)",
						CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime);
				// Set after the last write without checking any result from the setters; if one of
				// them throws, the exception leaves the method and no message is returned.
				result = "檔案儲存成功。";
			} else {
				result = "僅限伺服器端執行此指令。";
			}
		} else {
			result = "未安裝 Jauml。";
		}
		return result;
	}
}
