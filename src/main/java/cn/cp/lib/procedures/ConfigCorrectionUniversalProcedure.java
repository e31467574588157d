package cn.cp.lib.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Brings each number of the "Croparium Config" section back inside the range written in its key.
 * Booleans and values inside their range are left alone; without jauml nothing is read or written.
 */
public class ConfigCorrectionUniversalProcedure {
	private static final Pattern RANGE = Pattern.compile("([0-9.]+)~([0-9.]+|Double\\.MAX)");

	public static void execute() {
		if (ModList.get().isLoaded("jauml")) {
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)");
			ConfigCorrectionUniversalProcedure.correct("Croparium Config", "Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)");
		}
	}

	/**
	 * Writes back the nearest bound of the key's "min~max" range when the stored number lies
	 * outside it. "Double.MAX" means no upper bound.
	 */
	public static void correct(String section, String key) {
		Matcher range = RANGE.matcher(key);
		range.find();
		double min = Double.parseDouble(range.group(1));
		double max = range.group(2).equals("Double.MAX") ? Double.MAX_VALUE : Double.parseDouble(range.group(2));
		double value = JaumlConfigLib.getNumberValue("croparium", section, key);
		if (value < min)
			JaumlConfigLib.setNumberValue("croparium", section, key, min);
		else if (value > max)
			JaumlConfigLib.setNumberValue("croparium", section, key, max);
	}
}
