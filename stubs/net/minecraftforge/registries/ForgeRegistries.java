// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>() {
		public void register(ResourceLocation key, Item value) {
			super.register(key, value);
			if (value instanceof BlockItem blockItem)
				Item.f_41373_.put(blockItem.m_40614_(), blockItem);
		}
	};
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new Registry<>();
	/** In the order the loader fires their registration. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, CONTAINERS);

	public static void clear() {
		for (IForgeRegistry<?> registry : ALL)
			((Registry<?>) registry).entries.clear();
		Item.f_41373_.clear();
	}

	private static class Registry<V> implements IForgeRegistry<V> {
		final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(ResourceLocation key, V value) {
			if (entries.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration " + key);
		}

		/**
		 * Gives null for an unknown key, where Forge gives the registry's default, such as air for
		 * blocks and items.
		 */
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		/**
		 * Gives null when absent, where Forge gives the registry's default key.
		 */
		public ResourceLocation getKey(V value) {
			for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
			return null;
		}

		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
