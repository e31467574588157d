/*
 * Writes the world's stored croparium settings into the config kept by the Jauml library under the
 * section "Croparium Config" with English key text, and returns a status message.
 * VarToConfigProcedure uses it as the fallback for any favoredConfigLanguage other than "cn",
 * "cntw" or "ru". It writes the same ten boolean and eight number fields as the traditional
 * Chinese variant; both address mod id "croparium", but with different section and key strings.
 * Values are read from CpLibModVariables.MapVariables.get(world) at each call. The checks run in a
 * fixed order: mod loaded first, then world side.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigUniversalProcedure {
	/**
	 * Returns the text that VarToConfigProcedure wraps in a TextComponent and sends to the player,
	 * covering the same three outcomes as the traditional Chinese variant: saved, wrong side,
	 * Jauml missing.
	 */
	public static String execute(LevelAccessor world) {
		// Never returned as is: each of the three branches assigns a message.
		String result = "";
		// Checked before the world side, so without Jauml the method returns "Jauml not
		// installed." even when world.m_5776_() would be true.
		if (ModList.get().isLoaded("jauml")) {
			// With Jauml present, only a false result from world.m_5776_() lets the writes run; a
			// true result skips every setter.
			if (!world.m_5776_()) {
				// Each boolean write passes the current world value, so turning a feature off in
				// the world variables writes false here even though the key text names true as the
				// default.
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Entities will take damage when walking on farmland soaked with lava (Defaut: true)",
						CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Entities will take damage when walking on farmland soaked with lava (Defaut: true)",
						CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Enable the right-click to harvest crops function (Defaut: true)", CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Enable the right-click to harvest crops function (Defaut: true)", CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)", CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)", CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				// The reactor core switch is written separately from the reactor numbers further
				// down (reactor_frequency, reactorHorizontal, reactorVertical), which are saved
				// whatever this flag holds.
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)",
						CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)",
						CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Crop can be ripened using embryo shards (Defaut: true)", CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Crop can be ripened using embryo shards (Defaut: true)", CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)", CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)", CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)", CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)", CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Reactor core consumes the module durability (Defaut: true)", CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Reactor core consumes the module durability (Defaut: true)", CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Allow advanced crops to be planted (Defaut: true)", CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Allow advanced crops to be planted (Defaut: true)", CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The state of farmlands will change due to specific fluid  (Defaut: true)", CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The state of farmlands will change due to specific fluid  (Defaut: true)", CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);
				// Numeric settings are written as stored. The ranges in the key
				// text are not checked here. For example, a reactor_frequency of 60.0 is saved as
				// 60.0 even though the text gives 90.0 as the minimum, and an
				// extracting_success_rate of 1.5 is saved unchanged.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)", CpLibModVariables.MapVariables.get(world).right_click_base_num);
				// extra_crop_drop is passed as stored, like the other numbers; a value of 2.5 is
				// written as 2.5, with no rounding to a whole item count here.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)",
						CpLibModVariables.MapVariables.get(world).extra_crop_drop);
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)", CpLibModVariables.MapVariables.get(world).grow_speed);
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", CpLibModVariables.MapVariables.get(world).reactor_frequency);
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)", CpLibModVariables.MapVariables.get(world).extracting_success_rate);
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)", CpLibModVariables.MapVariables.get(world).reactorHorizontal);
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)", CpLibModVariables.MapVariables.get(world).reactorVertical);
				// Last write of the sequence; the success message below is assigned only after
				// this call returns.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)", CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime);
				// Assigned without checking any outcome from the setters; an exception from one of
				// them propagates out of execute and the caller sends no message.
				result = "File Saved successfully.";
			} else {
				// Reached when Jauml is loaded but world.m_5776_() returns true; no setter has
				// run.
				result = "This command can only be executed on the server side.";
			}
		} else {
			// No world access happens on this path.
			result = "Jauml not installed.";
		}
		return result;
	}
}
