/*
 * Makes sure the Traditional Chinese config file of the croparium mod exists and holds every
 * expected key. A default is written only for keys that are missing, so values a user has already
 * set are left untouched. It does nothing unless the jauml mod is loaded; otherwise it creates the
 * file and runs one existence check per key, ten boolean switches defaulting to true and eight
 * numeric settings stored as doubles. CntwConfigFavorProcedure calls this before
 * CntwConfigCorrectionProcedure, so every key exists by the time that step runs.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * 配置存在性检查与文件创建程序类
 * 负责创建配置文件，并为缺失的配置键写入默认值
 */
public class CntwCheckAndCreateConfigProcedure {

    /**
     * 执行配置文件检查与创建逻辑
     * 检查顺序：创建文件 → 逐个检查键是否存在，不存在则写入默认值
     */
    public static void execute() {
        // Every call below goes to JaumlConfigLib, which belongs to the jauml mod; returning here
        // keeps all of them from running when that mod is absent, so no file is created and no key
        // is written.
        if (!ModList.get().isLoaded("jauml")) {  // 检测依赖模组是否加载
            return;  // 依赖缺失时终止执行
        }
        // Runs before any key check; each later call repeats the mod name "croparium" and this
        // file name, so renaming either here means changing it in every call below.
        JaumlConfigLib.createConfigFile("croparium", "源植術 設定檔");  // 创建配置文件

        // 检查"实体于被岩浆浸润的农田上行走时会受到伤害"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)")) {
            // A key is looked up by its whole label string, default and range text included, so
            // editing any character of a label makes it a different key: an existing file would
            // then count as missing it and receive the default.
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"启用右键收穫作物功能"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"使用附带火焰附加魔咒的工具右键收穫作物时..."配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"启用反应核心"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"资源精华可催熟对应作物"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"周围耕地状态会影响作物的生长速率"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"被岩浆浸润的农田接触到水时，会将水转换为圆石"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"反应核心会消耗模组的耐久度"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"允许种植高阶作物"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"农田会因特定流体而改变状态"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)", true);  // 配置键不存在则设置为true
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)", true);  // 再次确认设置值
        }

        // 检查"右键收穫时的基础掉落物数量"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)")) {
            // Numeric settings go through setNumberValue as doubles, even counts such as this 2.0;
            // the range in the label is only text here, and nothing in this method clamps a value
            // a user has already written.
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)", 2.0);  // 配置键不存在则设置为2.0
        }

        // 检查"破坏成熟作物时的额外掉落物数量"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)", 0.0);  // 配置键不存在则设置为0.0
        }

        // 检查"作物生长速度"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)")) {
            // A larger value means slower growth, so the default 3.0 is also the lowest value in
            // the range and the fastest setting.
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)", 3.0);  // 配置键不存在则设置为3.0
        }

        // 检查"反应核心刷新周期"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)", 180.0);  // 配置键不存在则设置为180.0
        }

        // 检查"萃取资源精华的成功率"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)")) {
            // Stored as a fraction rather than a percentage: 0.3 stands for a 30% success rate,
            // within 0.0 to 1.0.
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)", 0.3);  // 配置键不存在则设置为0.3
        }

        // 检查"反应核心生效时的水平方向范围乘数"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)")) {
            // Horizontal and vertical multipliers are separate keys that share the range 1.0 to
            // 12.0 but have different defaults, 6.0 here and 1.0 for vertical.
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)", 6.0);  // 配置键不存在则设置为6.0
        }

        // 检查"反应核心生效时的垂直方向范围乘数"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)", 1.0);  // 配置键不存在则设置为1.0
        }

        // 检查"实体在岩浆浸润农田行走的著火时长"配置键
        if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)")) {
            // Unlike the other labels, this one uses full-width colon and comma characters, and
            // they are part of the key, so any code reading this setting must use them exactly;
            // the default 0.0 seconds is also the bottom of its range.
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)", 0.0);  // 配置键不存在则设置为0.0
        }
    }
}
