/*
 * Holds nineteen world settings in one SavedData record: a language string, ten flags and eight
 * numbers. get finds the record through the server from any server-side level, either loading it
 * from a tag or creating it with defaults. Every other accessor receives one shared client
 * instance instead. read and m_7176_ use the same key for each field, so writing a tag and reading
 * it back restores every value.
 */
package cn.cp.lib.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CpLibModVariables {
	/**
	 * The world's settings, kept in the overworld's saved data on the server; a client level gets a
	 * copy of its own.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The record is stored and looked up under this name, so renaming it leaves an existing
		 * world's saved values behind.
		 */
		public static final String DATA_NAME = "cp_lib_mapvars";
		public String favoredConfigLanguage = "en";
		public boolean lava_farmlands_damage = true;
		public boolean right_click_to_harvest_enabled = true;
		public boolean fire_aspect_works = true;
		public boolean reactor_core_enabled = true;
		public boolean crop_ripen_enabled = true;
		public boolean surroundFarmlandAffectRate = true;
		public boolean lavaFarmlandTurnWaterToStone = true;
		public boolean moduleCostDurability = true;
		public boolean advancedCropEnabled = true;
		public boolean farmlandChangesDuoToFluid = true;
		/**
		 * These eight defaults are 2.0, 0.0, 3.0, 180.0, 0.3, 6.0, 1.0 and 0.0, the same numbers,
		 * in the same order, as the Default in the eight config correction keys.
		 */
		public double right_click_base_num = 2.0;
		public double extra_crop_drop = 0.0;
		public double grow_speed = 3.0;
		public double reactor_frequency = 180.0;
		public double extracting_success_rate = 0.3;
		public double reactorHorizontal = 6.0;
		public double reactorVertical = 1.0;
		public double lavaFarmlandsBurnTime = 0.0;

		/**
		 * The fields start at their defaults, but read then overwrites all nineteen, so the tag
		 * decides every value of a loaded record.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			favoredConfigLanguage = nbt.m_128461_("favoredConfigLanguage");
			lava_farmlands_damage = nbt.m_128471_("lava_farmlands_damage");
			right_click_to_harvest_enabled = nbt.m_128471_("right_click_to_harvest_enabled");
			fire_aspect_works = nbt.m_128471_("fire_aspect_works");
			reactor_core_enabled = nbt.m_128471_("reactor_core_enabled");
			crop_ripen_enabled = nbt.m_128471_("crop_ripen_enabled");
			surroundFarmlandAffectRate = nbt.m_128471_("surroundFarmlandAffectRate");
			lavaFarmlandTurnWaterToStone = nbt.m_128471_("lavaFarmlandTurnWaterToStone");
			moduleCostDurability = nbt.m_128471_("moduleCostDurability");
			advancedCropEnabled = nbt.m_128471_("advancedCropEnabled");
			farmlandChangesDuoToFluid = nbt.m_128471_("farmlandChangesDuoToFluid");
			right_click_base_num = nbt.m_128459_("right_click_base_num");
			extra_crop_drop = nbt.m_128459_("extra_crop_drop");
			grow_speed = nbt.m_128459_("grow_speed");
			reactor_frequency = nbt.m_128459_("reactor_frequency");
			extracting_success_rate = nbt.m_128459_("extracting_success_rate");
			reactorHorizontal = nbt.m_128459_("reactorHorizontal");
			reactorVertical = nbt.m_128459_("reactorVertical");
			lavaFarmlandsBurnTime = nbt.m_128459_("lavaFarmlandsBurnTime");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("favoredConfigLanguage", favoredConfigLanguage);
			nbt.m_128379_("lava_farmlands_damage", lava_farmlands_damage);
			nbt.m_128379_("right_click_to_harvest_enabled", right_click_to_harvest_enabled);
			nbt.m_128379_("fire_aspect_works", fire_aspect_works);
			nbt.m_128379_("reactor_core_enabled", reactor_core_enabled);
			nbt.m_128379_("crop_ripen_enabled", crop_ripen_enabled);
			nbt.m_128379_("surroundFarmlandAffectRate", surroundFarmlandAffectRate);
			nbt.m_128379_("lavaFarmlandTurnWaterToStone", lavaFarmlandTurnWaterToStone);
			nbt.m_128379_("moduleCostDurability", moduleCostDurability);
			nbt.m_128379_("advancedCropEnabled", advancedCropEnabled);
			nbt.m_128379_("farmlandChangesDuoToFluid", farmlandChangesDuoToFluid);
			nbt.m_128347_("right_click_base_num", right_click_base_num);
			nbt.m_128347_("extra_crop_drop", extra_crop_drop);
			nbt.m_128347_("grow_speed", grow_speed);
			nbt.m_128347_("reactor_frequency", reactor_frequency);
			nbt.m_128347_("extracting_success_rate", extracting_success_rate);
			nbt.m_128347_("reactorHorizontal", reactorHorizontal);
			nbt.m_128347_("reactorVertical", reactorVertical);
			nbt.m_128347_("lavaFarmlandsBurnTime", lavaFarmlandsBurnTime);
			return nbt;
		}

		/**
		 * The body only calls the inherited m_77762_; nothing here sends values to clients.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * One instance shared by every accessor that is not a ServerLevelAccessor; it keeps the
		 * field defaults unless other code changes it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server-side level resolves to the level under Level.f_46428_, so all
				// dimensions share one record; m_164861_ is given the tag loader, the constructor
				// for a new record and DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
