// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		final Material material;
		SoundType soundType;
		float destroyTime;
		float explosionResistance;
		boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0.0F, 0.0F);
		}

		/**
		 * Only clears collision, where Minecraft also marks the block as not occluding.
		 */
		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}
	}
}
