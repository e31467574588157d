/*
 * Seeds a jauml-backed config, group "croparium" and file "矿石种植工艺 配置", with default values, but
 * only when the jauml mod is loaded. It first asks jauml to create the file. Then, for each
 * setting, it checks whether the key exists and writes the default only when the key is missing,
 * so values already stored are left alone. Ten settings are booleans defaulting to true and eight
 * are doubles. Each key string holds its description, default and range, so changing any character
 * of a key makes a new, absent key that gets the default, while the old entry stays.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Holds no state; all work happens in the static execute method.
 */
public class CheckAndCreateCnConfigProcedure {
    /**
     * Repeated calls write nothing new as long as every key is found, because each write sits
     * behind its own existence check.
     */
    public static void execute() {
        // When no mod with id "jauml" is loaded, the method returns without calling into
        // JaumlConfigLib at all.
        if (ModList.get().isLoaded("jauml")) {
            // Called before any lookup or write, so the checks below work on the file named here.
            JaumlConfigLib.createConfigFile("croparium", "矿石种植工艺 配置"); // 创建配置文件
            // 逐个判断配置项是否存在，不存在则创建
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)", true);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)", true);
            }
            // Numeric settings use setNumberValue with a double. The range in the key text is not
            // enforced here: a stored 7.0 for this key stays 7.0, because the guard skips keys
            // that already exist.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)", 2.0);
            }
            // The default 0.0 sits at the bottom of its 0.0~5.0 range, unlike the right-click base
            // count above, whose default of 2.0 is above its minimum of 1.0.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)", 0.0);
            }
            // Per the key text, a larger value means slower growth, and the lower bound equals the
            // default, 3.0.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)", 3.0);
            }
            // The default of 180.0 is twice the stated minimum of 90.0.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)", 180.0);
            }
            // A probability within 0.0~1.0; the default of 0.3 corresponds to a 30% success rate.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)", 0.3);
            }
            // The horizontal multiplier defaults to 6.0, while the vertical one below defaults to
            // 1.0; both share the range 1.0~12.0.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)", 6.0);
            }
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)", 1.0);
            }
            // The duration is in seconds per the key text, and the default of 0.0 is the lowest
            // value in its 0.0~16.0 range.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)", 0.0);
            }
        }
    }
}
