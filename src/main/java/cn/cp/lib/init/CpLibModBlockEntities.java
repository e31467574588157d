/*
 * Declares one BlockEntityType per entity block, eleven in all: six crops and five reactor blocks,
 * each under the same name as its block in CpLibModBlocks. Each type pairs that block's
 * RegistryObject with the constructor reference of its entity class. Each entity constructor reads
 * its own field here back to get its type, so no block entity can be built before these types are
 * registered.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.block.entity.DripstoneCrop1BlockEntity;
import cn.cp.lib.block.entity.EchoShardCrop0BlockEntity;
import cn.cp.lib.block.entity.EchoShardCrop1BlockEntity;
import cn.cp.lib.block.entity.EmeraldCrop0BlockEntity;
import cn.cp.lib.block.entity.EmeraldCrop1BlockEntity;
import cn.cp.lib.block.entity.EnderPearlCrop0BlockEntity;
import cn.cp.lib.block.entity.ReactorBarrelBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreDisabledBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreState2BlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreDisabledBlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreState2BlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModBlockEntities {
	/**
	 * REGISTRY must stay above the fields, since static initialisers run top to bottom and each
	 * register call below uses it; moved lower, it would still be null and the first call would
	 * throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, CpLibMod.MODID);
	/**
	 * Keep the name and block in step: dripstone_crop_1 pairs with
	 * CpLibModBlocks.DRIPSTONE_CROP_1, and a mismatch would bind the type to another block.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRIPSTONE_CROP_1 = register("dripstone_crop_1", CpLibModBlocks.DRIPSTONE_CROP_1, DripstoneCrop1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ECHO_SHARD_CROP_0 = register("echo_shard_crop_0", CpLibModBlocks.ECHO_SHARD_CROP_0, EchoShardCrop0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ECHO_SHARD_CROP_1 = register("echo_shard_crop_1", CpLibModBlocks.ECHO_SHARD_CROP_1, EchoShardCrop1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALD_CROP_0 = register("emerald_crop_0", CpLibModBlocks.EMERALD_CROP_0, EmeraldCrop0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALD_CROP_1 = register("emerald_crop_1", CpLibModBlocks.EMERALD_CROP_1, EmeraldCrop1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENDER_PEARL_CROP_0 = register("ender_pearl_crop_0", CpLibModBlocks.ENDER_PEARL_CROP_0, EnderPearlCrop0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_BARREL = register("reactor_barrel", CpLibModBlocks.REACTOR_BARREL, ReactorBarrelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_CORE_DISABLED = register("reactor_core_disabled", CpLibModBlocks.REACTOR_CORE_DISABLED, ReactorCoreDisabledBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_CORE_STATE_2 = register("reactor_core_state_2", CpLibModBlocks.REACTOR_CORE_STATE_2, ReactorCoreState2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REINFORCED_REACTOR_CORE_DISABLED = register("reinforced_reactor_core_disabled", CpLibModBlocks.REINFORCED_REACTOR_CORE_DISABLED,
			ReinforcedReactorCoreDisabledBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REINFORCED_REACTOR_CORE_STATE_2 = register("reinforced_reactor_core_state_2", CpLibModBlocks.REINFORCED_REACTOR_CORE_STATE_2,
			ReinforcedReactorCoreState2BlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so it runs only when the register builds the type,
		// after the block exists; calling it while this field is initialised would fail because
		// the block is not yet registered. m_58966_ is given null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
