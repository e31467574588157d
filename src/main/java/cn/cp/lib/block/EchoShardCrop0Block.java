/*
 * A crop block built on FlowerBlock that creates an EchoShardCrop0BlockEntity, grows only on
 * ground in the cp_lib:farmland_dimension_biomass tag and returns ENDER_PEARL_SEEDS as its clone
 * item. The ground check runs from m_7898_, which looks up the state at pos.m_7495_() and defers
 * to m_6266_. Block events reaching m_8133_ are handed to the block entity at the same position.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.EchoShardCrop0BlockEntity;
import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EchoShardCrop0Block extends FlowerBlock implements EntityBlock {
	public EchoShardCrop0Block() {
		// The second argument, 100, is the effect duration FlowerBlock pairs with
		// MobEffects.f_19596_.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56713_).m_60966_().m_60910_());
	}

	public int m_53522_() {
		return 100;
	}

	public OffsetType m_5858_() {
		// With NONE the block sits exactly on its grid position, with no random shift.
		return OffsetType.NONE;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The stack is new on every call and holds one ENDER_PEARL_SEEDS item.
		return new ItemStack(CpLibModBlocks.ENDER_PEARL_SEEDS.get());
	}

	// Only blocks in the farmland tag count as valid ground
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// A fresh tag key is made from the string each time; whether a block belongs to it depends
		// on loaded tag data, and pos plays no part.
		return groundState.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_dimension_biomass")));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// The ground position, not pos, is what m_6266_ receives; the blockstate argument goes
		// unused.
		return m_6266_(groundState, worldIn, blockpos);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EchoShardCrop0BlockEntity(pos, state);
	}

	// Forwards block events to the block entity
	@SuppressWarnings({"deprecation", "removal"})
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// Whatever the parent returns is discarded.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// A null block entity gives false; otherwise m_7531_ on the entity decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only because of @OnlyIn; only RenderType.m_110463_() passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(CpLibModBlocks.ECHO_SHARD_CROP_0.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
