/*
 * Registers the mod's blocks under the cp_lib namespace: six crop blocks, three seed blocks and
 * five reactor blocks. Each entry holds only a supplier, so no Block is built until the register
 * runs. CpLibModBlockEntities reuses these names for the matching types, and CpLibModItems takes
 * the seed items' names from these entries through getId.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.block.DripstoneCrop1Block;
import cn.cp.lib.block.EchoShardCrop0Block;
import cn.cp.lib.block.EchoShardCrop1Block;
import cn.cp.lib.block.EmeraldCrop0Block;
import cn.cp.lib.block.EmeraldCrop1Block;
import cn.cp.lib.block.EnderPearlCrop0Block;
import cn.cp.lib.block.ReactorBarrelBlock;
import cn.cp.lib.block.ReactorCoreDisabledBlock;
import cn.cp.lib.block.ReactorCoreState2Block;
import cn.cp.lib.block.ReinforcedReactorCoreDisabledBlock;
import cn.cp.lib.block.ReinforcedReactorCoreState2Block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModBlocks {
	/**
	 * Declared first because every field below calls REGISTRY.register while the class
	 * initialises.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CpLibMod.MODID);
	/**
	 * Names are lowercase with underscores and become ids such as cp_lib:dripstone_crop_1.
	 */
	public static final RegistryObject<Block> DRIPSTONE_CROP_1 = REGISTRY.register("dripstone_crop_1", () -> new DripstoneCrop1Block());
	public static final RegistryObject<Block> ECHO_SHARD_CROP_0 = REGISTRY.register("echo_shard_crop_0", () -> new EchoShardCrop0Block());
	public static final RegistryObject<Block> ECHO_SHARD_CROP_1 = REGISTRY.register("echo_shard_crop_1", () -> new EchoShardCrop1Block());
	public static final RegistryObject<Block> EMERALD_CROP_0 = REGISTRY.register("emerald_crop_0", () -> new EmeraldCrop0Block());
	public static final RegistryObject<Block> EMERALD_CROP_1 = REGISTRY.register("emerald_crop_1", () -> new EmeraldCrop1Block());
	public static final RegistryObject<Block> ENDER_PEARL_CROP_0 = REGISTRY.register("ender_pearl_crop_0", () -> new EnderPearlCrop0Block());
	// The seeds are plain blocks; their block items are what picking a crop gives.
	public static final RegistryObject<Block> DRIPSTONE_SEEDS = REGISTRY.register("dripstone_seeds", () -> seeds());
	public static final RegistryObject<Block> EMERALD_SEEDS = REGISTRY.register("emerald_seeds", () -> seeds());
	public static final RegistryObject<Block> ENDER_PEARL_SEEDS = REGISTRY.register("ender_pearl_seeds", () -> seeds());
	/**
	 * The five reactor blocks are the entity blocks that open menus; CpLibModBlockEntities pairs
	 * each of these names with its entity type.
	 */
	public static final RegistryObject<Block> REACTOR_BARREL = REGISTRY.register("reactor_barrel", () -> new ReactorBarrelBlock());
	public static final RegistryObject<Block> REACTOR_CORE_DISABLED = REGISTRY.register("reactor_core_disabled", () -> new ReactorCoreDisabledBlock());
	public static final RegistryObject<Block> REACTOR_CORE_STATE_2 = REGISTRY.register("reactor_core_state_2", () -> new ReactorCoreState2Block());
	public static final RegistryObject<Block> REINFORCED_REACTOR_CORE_DISABLED = REGISTRY.register("reinforced_reactor_core_disabled", () -> new ReinforcedReactorCoreDisabledBlock());
	public static final RegistryObject<Block> REINFORCED_REACTOR_CORE_STATE_2 = REGISTRY.register("reinforced_reactor_core_state_2", () -> new ReinforcedReactorCoreState2Block());

	/**
	 * Builds a new Block on every call, so each of the three seed entries gets its own instance
	 * rather than a shared one; m_60966_ and m_60910_ apply to all three alike.
	 */
	private static Block seeds() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56724_).m_60966_().m_60910_());
	}
}
