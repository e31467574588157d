/*
 * When jauml is loaded, passes eight traditional-Chinese keys to
 * ConfigCorrectionUniversalProcedure.correct, which takes each range from the key text.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

/**
 * Brings each number of the traditional-Chinese section back inside the range written in its key.
 */
public class CntwConfigCorrectionProcedure {
	public static void execute() {
		// Without jauml, correct is never reached, so no config value is read or written.
		if (ModList.get().isLoaded("jauml")) {
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)");
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)");
			// This key uses full-width punctuation around the numbers, yet 0.0~16.0 is still plain
			// digits and a tilde, so the range pattern matches it; a stored 20.0 becomes 16.0.
			ConfigCorrectionUniversalProcedure.correct("源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)");
		}
	}
}
