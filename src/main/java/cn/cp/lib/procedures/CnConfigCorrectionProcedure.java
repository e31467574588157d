/*
 * When jauml is loaded, passes eight keys of the simplified-Chinese section to
 * ConfigCorrectionUniversalProcedure.correct, which reads each key's own min~max text as its
 * range.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

/**
 * Brings each number of the simplified-Chinese section back inside the range written in its key.
 */
public class CnConfigCorrectionProcedure {
	public static void execute() {
		// Without jauml, correct is never reached, so no config value is read or written.
		if (ModList.get().isLoaded("jauml")) {
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)");
			// Here the range is 3.0~Double.MAX, so only a lower bound applies: a stored 1.5
			// becomes 3.0 and 500.0 stays. Each key must match the config text exactly, because it
			// is both the lookup key and the source of the range.
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)");
			ConfigCorrectionUniversalProcedure.correct("矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)");
		}
	}
}
