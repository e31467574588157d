/*
 * Writes the world's current Croparium settings from CpLibModVariables.MapVariables into the jauml
 * config store and returns a Russian status message. It first checks that the jauml mod is loaded,
 * then that world.m_5776_() is false. Only then does it push each boolean and number field through
 * JaumlConfigLib. Every entry uses the mod id "croparium" and the same section title, and each
 * value comes from a fresh MapVariables.get(world) call.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigRuProcedure {
	/**
	 * Returns exactly one of three messages. If jauml is loaded and world.m_5776_() is false, it
	 * returns the "file saved" text after all the writes. If jauml is loaded and m_5776_() is
	 * true, it writes nothing and returns the server-side-only text. If jauml is missing,
	 * m_5776_() is never called and it returns the "not installed" text.
	 */
	public static String execute(LevelAccessor world) {
		// Every branch below assigns result, so this empty starting value is never returned.
		String result = "";
		// Checking the mod list first means the JaumlConfigLib calls below run only when jauml is
		// present. Without this guard, calling the procedure without that mod would reach a
		// library that is not available.
		if (ModList.get().isLoaded("jauml")) {
			// When m_5776_() is true, the method skips every write and goes to the else branch.
			// The reply there says the command can only run on the server side.
			if (!world.m_5776_()) {
				// For each boolean entry, the first argument is the mod id and the second the
				// section title. The third is the entry's full Russian description, including its
				// default, and the last is the live map-variable field. The text here covers
				// lava-soaked farmland damaging entities that walk on it.
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).lava_farmlands_damage));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Сущности получают урон при ходьбе по полевым участкам, пропитанным лавой (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).lava_farmlands_damage));
				// The next entries cover right-click harvesting, fire-aspect smelted drops and
				// enabling the resource reactor. They also cover essence speeding crop ripening,
				// surrounding farmland affecting growth rate, and lava farmland turning water to
				// stone.
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить функцию сбора культур правой кнопкой мыши (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).fire_aspect_works));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При сборе культур правой кнопкой мыши инструментом с чарами пламени выпадают плавленные предметы (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).fire_aspect_works));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить Ресурсный реактор (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).reactor_core_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Включить Ресурсный реактор (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).reactor_core_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).crop_ripen_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Эссенция ресурсов способна ускорить созревание соответствующих культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).crop_ripen_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние окружающей обработанной земли влияет на скорость роста культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"При контакте полевых участков, пропитанных лавой, с водой вода преобразуется в камень (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone));
				// These entries cover reactor module durability cost, planting advanced crops and
				// fluids changing farmland state.
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Ресурсный реактор расходует прочность модулей (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).moduleCostDurability));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Ресурсный реактор расходует прочность модулей (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).moduleCostDurability));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Разрешить посадку продвинутых культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).advancedCropEnabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Разрешить посадку продвинутых культур (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).advancedCropEnabled));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid));
				JaumlConfigLib.setBooleanValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Состояние полевых участков меняется под воздействием определенных жидкостей (по умолчанию: true)",
						(CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid));
				// The numeric entries go through setNumberValue. The ranges written in the
				// description text, such as 1.0~5.0 here, are not checked in this method, so the
				// field's value is passed on unchanged.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Базовое количество добычи при сборе правой кнопкой мыши (по умолчанию: 2.0, диапазон: 1.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).right_click_base_num));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Дополнительное количество добычи при разрушении созревших культур (по умолчанию: 0.0, диапазон: 0.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).extra_crop_drop));
				// Per its description, a larger grow_speed means slower growth, with 3.0 as both
				// the default and the lower bound.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Скорость роста культур; чем выше значение, тем медленнее растут культуры (по умолчанию: 3.0, диапазон: 3.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).grow_speed));
				// The reactor update period defaults to 180.0 with a minimum of 90.0. The radius
				// multipliers that follow default to 6.0 horizontally and 1.0 vertically.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Период обновления Ресурсного реактора (по умолчанию: 180.0, диапазон: 90.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).reactor_frequency));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Шанс извлечения Эссенции ресурсов (по умолчанию: 0.3, диапазон: 0.0~1.0)",
						(CpLibModVariables.MapVariables.get(world).extracting_success_rate));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Множитель горизонтального радиуса действия Ресурсного реактора при активности (по умолчанию: 6.0, диапазон: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorHorizontal));
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Множитель вертикального радиуса действия Ресурсного реактора при активности (по умолчанию: 1.0, диапазон: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorVertical));
				// Burn time on lava farmland is given in seconds and defaults to 0.0. This is the
				// last value written before success is reported.
				JaumlConfigLib.setNumberValue("croparium", "Конфигурация мода Ресурсная культивация",
						"Длительность горения существ при движении по полю, пропитанному лавой, Единица измерения: секунды (По умолчанию: 0.0, Диапазон: 0.0~16.0)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime));
				// This is reached only after every set call above has returned, so the success
				// text follows the full sequence of writes.
				result = "Файл успешно сохранён.";
			} else {
				// This is the message for the m_5776_()-true case. No config value has been
				// touched.
				result = "Эту команду можно выполнить только на стороне сервера.";
			}
		} else {
			// When jauml is not loaded, the world is not inspected at all.
			result = "Jauml не установлен.";
		}
		// Callers get a display string rather than a status flag, so they can only tell the
		// outcomes apart by its text.
		return result;
	}
}
