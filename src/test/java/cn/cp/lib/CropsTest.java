/*
 * Checks the crop blocks on a client-side TestGame: where they may stand, which seed picking
 * gives, that placing one creates its block entity, and which render layer they use. crops() pairs
 * six crop blocks with their block entity types. Each test resets the block it changed, so later
 * loop passes start from the same state.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CropsTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	@TempDir
	Path dir;
	private TestGame game;

	@BeforeEach
	void start() {
		game = new TestGame(dir, Dist.CLIENT, true);
	}

	/**
	 * Map.of fixes the six pairs but not their iteration order, so no test may depend on the
	 * order.
	 */
	private Map<Block, RegistryObject<BlockEntityType<?>>> crops() {
		return Map.of(CpLibModBlocks.DRIPSTONE_CROP_1.get(), CpLibModBlockEntities.DRIPSTONE_CROP_1, CpLibModBlocks.ECHO_SHARD_CROP_0.get(), CpLibModBlockEntities.ECHO_SHARD_CROP_0,
				CpLibModBlocks.ECHO_SHARD_CROP_1.get(), CpLibModBlockEntities.ECHO_SHARD_CROP_1, CpLibModBlocks.EMERALD_CROP_0.get(), CpLibModBlockEntities.EMERALD_CROP_0,
				CpLibModBlocks.EMERALD_CROP_1.get(), CpLibModBlockEntities.EMERALD_CROP_1, CpLibModBlocks.ENDER_PEARL_CROP_0.get(), CpLibModBlockEntities.ENDER_PEARL_CROP_0);
	}

	@Test
	void cropsStandOnFarmlandOnly() {
		for (Block crop : crops().keySet()) {
			// The block below starts as the level's default, and the crop must refuse it.
			assertFalse(crop.m_49966_().m_60710_(game.level, pos), "on air");
			game.level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
			assertFalse(crop.m_49966_().m_60710_(game.level, pos), "on dirt");
			// Only f_50093_ below may hold the crop.
			game.level.m_46597_(pos.m_7495_(), Blocks.f_50093_.m_49966_());
			assertTrue(crop.m_49966_().m_60710_(game.level, pos), "on farmland");
			// Resetting the block below matters, because the next crop's first check expects the
			// default state again.
			game.level.m_46597_(pos.m_7495_(), Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void pickingACropGivesItsSeed() {
		// Both echo shard crops, like the ender pearl crop, must give ENDER_PEARL_SEEDS; the map
		// holds that pairing.
		Map<RegistryObject<Block>, RegistryObject<?>> seeds = Map.of(CpLibModBlocks.DRIPSTONE_CROP_1, CpLibModItems.DRIPSTONE_SEEDS, CpLibModBlocks.EMERALD_CROP_0, CpLibModItems.EMERALD_SEEDS,
				CpLibModBlocks.EMERALD_CROP_1, CpLibModItems.EMERALD_SEEDS, CpLibModBlocks.ECHO_SHARD_CROP_0, CpLibModItems.ENDER_PEARL_SEEDS, CpLibModBlocks.ECHO_SHARD_CROP_1,
				CpLibModItems.ENDER_PEARL_SEEDS, CpLibModBlocks.ENDER_PEARL_CROP_0, CpLibModItems.ENDER_PEARL_SEEDS);
		seeds.forEach((crop, seed) -> {
			// A null hit result is passed; the seed must not depend on it.
			ItemStack picked = crop.get().getCloneItemStack(crop.get().m_49966_(), null, game.level, pos, game.player);
			assertFalse(picked.m_41619_(), crop.getId().toString());
			assertSame(seed.get(), picked.m_41720_(), crop.getId().toString());
		});
	}

	@Test
	void settingACropCreatesItsBlockEntity() {
		crops().forEach((crop, type) -> {
			// Without a block entity at pos, the event call must report false.
			assertFalse(crop.m_8133_(crop.m_49966_(), game.level, pos, 1, 0), "no block entity");
			game.level.m_46597_(pos, crop.m_49966_());
			BlockEntity blockEntity = game.level.m_7702_(pos);
			assertSame(type.get(), blockEntity.m_58903_());
			assertTrue(type.get().m_155262_(crop.m_49966_()));
			// Once placed, the block must hand the event to its block entity and return that
			// entity's answer.
			assertEquals(blockEntity.m_7531_(1, 0), crop.m_8133_(crop.m_49966_(), game.level, pos, 1, 0));
			// The entity reference was kept before this replacement, so its removed flag can be
			// checked afterwards.
			game.level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			assertNull(game.level.m_7702_(pos));
			assertTrue(blockEntity.m_58901_());
		});
	}

	@Test
	void cropsRenderCutoutAfterClientSetupOnly() {
		for (Block crop : crops().keySet()) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(crop.m_49966_(), RenderType.m_110463_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(crop.m_49966_(), RenderType.m_110451_()));
		}
		// Building a dedicated-server game afterwards must leave the crop outside the cutout
		// layer, so that layer comes only from the client game made in start.
		new TestGame(dir, Dist.DEDICATED_SERVER, true);
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(CpLibModBlocks.EMERALD_CROP_0.get().m_49966_(), RenderType.m_110463_()));
	}
}
