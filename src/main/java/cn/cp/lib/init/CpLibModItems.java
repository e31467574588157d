/*
 * Registers one BlockItem for each of the three seed blocks, with each item named after the block
 * it places.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CpLibMod.MODID);
	public static final RegistryObject<Item> DRIPSTONE_SEEDS = block(CpLibModBlocks.DRIPSTONE_SEEDS);
	public static final RegistryObject<Item> EMERALD_SEEDS = block(CpLibModBlocks.EMERALD_SEEDS);
	public static final RegistryObject<Item> ENDER_PEARL_SEEDS = block(CpLibModBlocks.ENDER_PEARL_SEEDS);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from the block's id through m_135815_, which is set before registration,
		// so emerald_seeds yields an item also called emerald_seeds; block.get() waits inside the
		// supplier until the block exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
