// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's start: constructs the given @Mod classes, each with its own mod event bus, fills the
 * registries by firing their registration, loads the lang files and, on the client, fires client
 * setup. Loading again starts over with the new set of mods.
 */
public class ModLoader {
	public static void load(Dist dist, Path gameDir, Class<?>... modClasses) {
		FMLPaths.setGameDir(gameDir);
		Set<String> ids = new LinkedHashSet<>(List.of("minecraft", "forge"));
		for (Class<?> modClass : modClasses)
			ids.add(modClass.getAnnotation(Mod.class).value());
		ModList.set(ids);
		ForgeRegistries.clear();
		ItemBlockRenderTypes.clear();
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("dirt"), Blocks.f_50493_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("farmland"), Blocks.f_50093_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		List<IEventBus> buses = new ArrayList<>();
		for (Class<?> modClass : modClasses) {
			IEventBus bus = IEventBus.create();
			buses.add(bus);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to construct mod " + modClass.getName(), e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (IEventBus bus : buses)
				bus.post(new RegistryEvent.Register<>(registry));
		Language.load(ids);
		if (dist == Dist.CLIENT)
			for (IEventBus bus : buses)
				bus.post(new FMLClientSetupEvent());
	}
}
