/*
 * When the jauml mod is loaded, makes sure the "croparium" / "Croparium Config" file exists and
 * writes a default for each key that is not yet there. Keys already present are left alone, so
 * values a user has edited survive every later call. Each key string is also its human-readable
 * description, stating the default and, for numbers, a range. Boolean keys default to true, and
 * numeric keys get the default named in their text. Renaming a key's text makes this code see it
 * as missing and write the default under the new text.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CheckAndCreateConfigUniversalProcedure {
	public static void execute() {
		// Without jauml, nothing is created or checked and the method returns having done nothing.
		if (ModList.get().isLoaded("jauml")) {
			// The file is created before any key is checked, because every check and write below
			// targets this same file and section.
			JaumlConfigLib.createConfigFile("croparium", "Croparium Config");
			// Each block tests for the key first, so only absent keys receive a default. The check
			// and the write must use identical text, or the default would be written on every run.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Entities will take damage when walking on farmland soaked with lava (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Entities will take damage when walking on farmland soaked with lava (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Entities will take damage when walking on farmland soaked with lava (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Enable the right-click to harvest crops function (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the right-click to harvest crops function (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the right-click to harvest crops function (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)", (true));
			}
			// The boolean keys follow the same pattern: check, then write true.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Crop can be ripened using embryo shards (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Crop can be ripened using embryo shards (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Crop can be ripened using embryo shards (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Reactor core consumes the module durability (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Reactor core consumes the module durability (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Reactor core consumes the module durability (Defaut: true)", (true));
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Allow advanced crops to be planted (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Allow advanced crops to be planted (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Allow advanced crops to be planted (Defaut: true)", (true));
			}
			// This key has two spaces before the parenthesis. That exact text is the key, so any
			// code reading it must use the same spacing.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The state of farmlands will change due to specific fluid  (Defaut: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The state of farmlands will change due to specific fluid  (Defaut: true)", (true));

				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The state of farmlands will change due to specific fluid  (Defaut: true)", (true));
			}
			// The numeric keys start here. Each default is passed as a number matching the key
			// text, for example 2.0 for "Default: 2.0".
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)")) {
				// The range 1.0~5.0 appears only in the description. Nothing here clamps a value a
				// user writes.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)", 2.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)")) {
				// The int literal 0 is passed for the stated default of 0.0.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)", 0);
			}
			// This key also has two spaces before the parenthesis. A larger value means slower
			// growth, per its text, and the minimum is stated as 3.0.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)", 3);
			}
			// The default is 180, with a stated lower bound of 90. Neither bound is enforced when
			// an existing value is kept.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", 180);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)")) {
				// The default 0.3 is a fraction in 0.0~1.0, which reads as a 30% success rate.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)", 0.3);
			}
			// The horizontal multiplier defaults to 6 and the vertical one below defaults to 1, so
			// the default area is wider than it is tall.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)", 6);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)", 1);
			}
			// The burn duration is in seconds, per the key text. The default 0 is the lower end of
			// the stated 0.0~16.0 range.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config",
					"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)", 0);
			}
		}
	}
}
