/*
 * Writes default settings into a jauml configuration file for the "croparium" name, but only when
 * the jauml mod is loaded. Each entry is guarded by a check for its key, so a value already in the
 * file is kept and only missing keys get a default. Running execute again is therefore harmless.
 * The file name and section string are repeated in every call, so all calls must keep both strings
 * identical for the values to land in the same place.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Holds only the static execute method and keeps no state between calls.
 */
public class RuCheckAndCreateConfigProcedure {

    /**
     * Takes no arguments and returns nothing. Its only effects are the file creation and the
     * writes made through JaumlConfigLib.
     */
    public static void execute() {
        // If no mod with id jauml is loaded, the method returns at once: no file is created, no
        // key is written and JaumlConfigLib is never called.
        if (ModList.get().isLoaded("jauml")) {
            // Runs before every key check below, and each check addresses this same file name and
            // section text. Changing the section text here without changing it in every later call
            // would split the values across two sections.
            JaumlConfigLib.createConfigFile("croparium", "Конфигурация мода Ресурсная культивация");

            // The whole Russian sentence, including its "(по умолчанию: true)" tail, is the key.
            // Rewording it creates a new key that receives true on the next run, while the old
            // stored value stays under the old key and is no longer checked here.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)", true);
            }

            // The right-click harvesting switch. Like each boolean block here, it writes true only
            // when the key is absent, so a false set by a player survives later runs.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)", true);
            }

            // This key has its own check and default, so it is created even if the right-click
            // harvesting key above holds false.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)", true);
            }

            // The reactor enable key is independent of the reactor durability and radius keys
            // further down. Each one is checked and defaulted on its own.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Включить Ресурсный реактор (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить Ресурсный реактор (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Включить Ресурсный реактор (по умолчанию: true)", true);
            }

            // Same pattern as above: the key is written with true only when missing.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)", true);
            }

            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)", true);
            }

            // Another key about lava-soaked field plots, separate from the damage key at the top
            // of the block.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)", true);
            }

            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Ресурсный реактор расходует прочность модулей (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Ресурсный реактор расходует прочность модулей (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Ресурсный реактор расходует прочность модулей (по умолчанию: true)", true);
            }

            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Разрешить посадку продвинутых культур (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Разрешить посадку продвинутых культур (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Разрешить посадку продвинутых культур (по умолчанию: true)", true);
            }

            // This is the last boolean key. Everything after it is numeric.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)")) {
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)", true);
                JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация", "Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)", true);
            }

            // Numeric entries use setNumberValue with a double. The range in the key text, here
            // 1.0~5.0, is only part of the key name. This method writes the default 2.0 without
            // checking any bound.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)", 2.0);
            }

            // The default here is 0.0, which the key text gives as the lower end of its range.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)", 0.0);
            }

            // Example: on the first run the key is missing, so 3.0 is stored. If the file later
            // holds 7.5, arrayKeyExists returns true and 7.5 is left in place. The key text says
            // larger values mean slower growth and gives 3.0 as the lower bound.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)", 3.0);
            }

            // Stores 180.0. The key text names 90.0 as the lowest allowed period, but this method
            // does not enforce that.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)", 180.0);
            }

            // Stores 0.3. The key text gives a range of 0.0~1.0, so the value reads as a
            // probability.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)", 0.3);
            }

            // Horizontal and vertical radius multipliers are separate keys with separate checks. A
            // file can therefore gain one of them without the other, for example when only this
            // key was deleted.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)", 6.0);
            }

            // Stores 1.0, the lower end of its stated 1.0~12.0 range, unlike the 6.0 used for the
            // horizontal key.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)", 1.0);
            }

            // This is the last entry. Its key text capitalizes "По умолчанию" and "Диапазон",
            // unlike the other keys, so any code reading it must use this exact spelling. It
            // stores 0.0 seconds of burning, with a stated range of 0.0~16.0.
            if (!JaumlConfigLib.arrayKeyExists("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)")) {
                JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация", "Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)", 0.0);
            }
        }
    }
}
