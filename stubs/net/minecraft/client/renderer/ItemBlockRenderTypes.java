// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Remembers each block's layer test; a block without one renders solid only. */
public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.getOrDefault(state.m_60734_(), layer -> layer == RenderType.m_110451_()).test(type);
	}

	public static void clear() {
		LAYERS.clear();
	}
}
