// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
	private final Supplier<MobEffect> effect;
	private final int effectDuration;

	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = effectDuration;
	}

	public MobEffect m_53521_() {
		return effect.get();
	}

	/**
	 * Returns the duration as given, where Forge returns it times 20 for effects that are not
	 * instant.
	 */
	public int m_53522_() {
		return effectDuration;
	}

	public OffsetType m_5858_() {
		return OffsetType.XZ;
	}
}
