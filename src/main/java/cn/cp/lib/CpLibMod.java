/*
 * Mod entry point whose constructor attaches the four deferred registers for blocks, items, block
 * entities and menus to the mod event bus, then subscribes itself so clientSetup can register
 * render layers for six crop blocks.
 */
package cn.cp.lib;

import cn.cp.lib.block.DripstoneCrop1Block;
import cn.cp.lib.block.EchoShardCrop0Block;
import cn.cp.lib.block.EchoShardCrop1Block;
import cn.cp.lib.block.EmeraldCrop0Block;
import cn.cp.lib.block.EmeraldCrop1Block;
import cn.cp.lib.block.EnderPearlCrop0Block;
import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.init.CpLibModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must equal MODID, the namespace every DeferredRegister in init uses.
 */
@Mod("cp_lib")
public class CpLibMod {
	public static final String MODID = "cp_lib";

	public CpLibMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CpLibModBlocks.REGISTRY.register(bus);
		CpLibModItems.REGISTRY.register(bus);
		CpLibModBlockEntities.REGISTRY.register(bus);
		CpLibModMenus.REGISTRY.register(bus);
		// Without this call, clientSetup, an instance method marked @SubscribeEvent, would never
		// receive its event.
		bus.register(this);
	}

	// Fired on the client only, where the crops' registerRenderLayer exists.
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		DripstoneCrop1Block.registerRenderLayer();
		EchoShardCrop0Block.registerRenderLayer();
		EchoShardCrop1Block.registerRenderLayer();
		EmeraldCrop0Block.registerRenderLayer();
		EmeraldCrop1Block.registerRenderLayer();
		EnderPearlCrop0Block.registerRenderLayer();
	}
}
