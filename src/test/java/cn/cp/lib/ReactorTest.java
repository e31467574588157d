/*
 * Exercises the reactor barrel and cores on a dedicated-server TestGame: opening menus,
 * shift-moving stacks, the one-item-per-slot limit on cores, saving and syncing items, loot-table
 * tags and per-side item handlers. place and use set the block at one fixed position and return
 * its block entity or the player's open menu. Stacks of emerald seeds from seeds serve as test
 * items throughout.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.init.CpLibModMenus;

import java.nio.file.Path;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReactorTest {
	private final BlockPos pos = new BlockPos(3, 70, -2);
	@TempDir
	Path dir;
	private TestGame game;

	@BeforeEach
	void start() {
		game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
	}

	/**
	 * Setting the block creates a fresh block entity, which the cast expects to be a
	 * RandomizableContainerBlockEntity.
	 */
	private RandomizableContainerBlockEntity place(RegistryObject<Block> block) {
		game.level.m_46597_(pos, block.get().m_49966_());
		return (RandomizableContainerBlockEntity) game.level.m_7702_(pos);
	}

	private AbstractContainerMenu use(RegistryObject<Block> block, Player player) {
		// A null hit result is passed; the open menu is read back from the player afterwards.
		assertEquals(InteractionResult.SUCCESS, block.get().m_6227_(block.get().m_49966_(), game.level, pos, player, InteractionHand.MAIN_HAND, null));
		return player.f_36096_;
	}

	private ItemStack seeds(int count) {
		return new ItemStack(CpLibModItems.EMERALD_SEEDS.get(), count);
	}

	@Test
	void usingAReactorBarrelOpensItsMenu() {
		RandomizableContainerBlockEntity barrel = place(CpLibModBlocks.REACTOR_BARREL);
		AbstractContainerMenu menu = use(CpLibModBlocks.REACTOR_BARREL, game.player);
		assertSame(CpLibModMenus.REACTOR_BARREL_GUI.get(), menu.m_6772_());
		// 77 barrel slots plus the 27 inventory and 9 hotbar slots the menu adds.
		assertEquals(77 + 36, menu.f_38839_.size());
		assertTrue(menu.m_6875_(game.player));
		menu.f_38839_.get(0).m_5852_(seeds(20));
		assertEquals(20, barrel.m_8020_(0).m_41613_());
		// Shift-moving block slot 0 fills the player range from its end, so all 20 seeds reach
		// player slot 8.
		menu.m_7648_(game.player, 0);
		assertTrue(barrel.m_7983_());
		assertEquals(20, game.player.m_150109_().m_8020_(8).m_41613_());
		// 77 + 27 + 8 = 112 is the menu index of player slot 8, so this moves the stack back into
		// barrel slot 0.
		menu.m_7648_(game.player, 77 + 27 + 8);
		assertEquals(20, barrel.m_8020_(0).m_41613_());
		assertTrue(game.player.m_150109_().m_7983_());
		game.level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		// Once the barrel is gone, the menu must report it can no longer be used.
		assertFalse(menu.m_6875_(game.player));
	}

	@Test
	void reactorCoresHoldOneItemPerSlot() {
		record Core(RegistryObject<Block> block, RegistryObject<?> menu, int slots) {
		}
		for (Core core : new Core[] {new Core(CpLibModBlocks.REACTOR_CORE_DISABLED, CpLibModMenus.REACTOR_CORE_GUI, 2), new Core(CpLibModBlocks.REACTOR_CORE_STATE_2, CpLibModMenus.REACTOR_CORE_GUI, 2),
				new Core(CpLibModBlocks.REINFORCED_REACTOR_CORE_DISABLED, CpLibModMenus.REINFORCED_REACTOR_CORE_GUI, 3),
				new Core(CpLibModBlocks.REINFORCED_REACTOR_CORE_STATE_2, CpLibModMenus.REINFORCED_REACTOR_CORE_GUI, 3)}) {
			RandomizableContainerBlockEntity blockEntity = place(core.block());
			// A fresh ServerPlayer for each core, so each pass has its own inventory and open
			// menu.
			Player player = new ServerPlayer(game.level);
			AbstractContainerMenu menu = use(core.block(), player);
			assertSame(core.menu().get(), menu.m_6772_());
			assertEquals(core.slots() + 36, menu.f_38839_.size());
			player.m_150109_().m_6836_(0, seeds(5));
			// Player slot 0 is menu index slots + 27, which is 29 for two slots and 30 for three.
			menu.m_7648_(player, core.slots() + 27);
			assertEquals(1, blockEntity.m_8020_(0).m_41613_());
			assertEquals(4, player.m_150109_().m_8020_(0).m_41613_());
			// Setting a stack directly must also keep only one item.
			blockEntity.m_6836_(1, seeds(5));
			assertEquals(1, blockEntity.m_8020_(1).m_41613_());
		}
	}

	@Test
	void reactorUseOnTheClientOpensNothing() {
		ClientLevel level = new ClientLevel();
		level.m_46597_(pos, CpLibModBlocks.REACTOR_BARREL.get().m_49966_());
		Player player = new Player(level);
		Block barrel = CpLibModBlocks.REACTOR_BARREL.get();
		// The client still reports SUCCESS, but must open no menu.
		assertEquals(InteractionResult.SUCCESS, barrel.m_6227_(barrel.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null));
		assertNull(player.f_36096_);
	}

	@Test
	void itemsSurviveSaveAndLoadAndReachTheClient() {
		RandomizableContainerBlockEntity barrel = place(CpLibModBlocks.REACTOR_BARREL);
		// Slot 76 is the barrel's last, so the whole slot range must be saved.
		barrel.m_6836_(76, seeds(7));
		CompoundTag saved = barrel.m_187480_();
		ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) barrel.m_183216_();
		// Each form, the saved tag, the update tag and the packet's tag, is loaded into a newly
		// placed barrel.
		for (CompoundTag tag : new CompoundTag[] {saved, barrel.m_5995_(), packet.m_131708_()}) {
			game.level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			// Removing and placing again yields a fresh entity, so the seeds can only come from
			// the tag.
			RandomizableContainerBlockEntity loaded = place(CpLibModBlocks.REACTOR_BARREL);
			loaded.m_142466_(tag);
			assertSame(CpLibModItems.EMERALD_SEEDS.get(), loaded.m_8020_(76).m_41720_());
			assertEquals(7, loaded.m_8020_(76).m_41613_());
		}
	}

	@Test
	void aLootTableKeyKeepsItemsFromBeingWrittenOrReset() {
		RandomizableContainerBlockEntity barrel = place(CpLibModBlocks.REACTOR_BARREL);
		barrel.m_6836_(3, seeds(2));
		CompoundTag loot = new CompoundTag();
		loot.m_128359_("LootTable", "minecraft:chests/simple_dungeon");
		// A tag carrying a loot table key must not clear the stack already in slot 3.
		barrel.m_142466_(loot);
		assertEquals(2, barrel.m_8020_(3).m_41613_());
		CompoundTag saved = barrel.m_187480_();
		assertEquals("minecraft:chests/simple_dungeon", saved.m_128461_("LootTable"));
		// While a loot table is set, save writes its key and leaves out the items.
		assertFalse(saved.m_128441_("Items"));
		RandomizableContainerBlockEntity other = place(CpLibModBlocks.REACTOR_CORE_DISABLED);
		other.m_6836_(0, seeds(1));
		// Without that key, loading an empty tag must empty the container.
		other.m_142466_(new CompoundTag());
		assertTrue(other.m_7983_());
	}

	@Test
	void itemHandlersReachEverySlotFromEverySideUntilRemoved() {
		RandomizableContainerBlockEntity core = place(CpLibModBlocks.REINFORCED_REACTOR_CORE_STATE_2);
		// With no side given, no handler is offered.
		assertFalse(core.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		LazyOptional<IItemHandler> up = core.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		for (Direction side : Direction.values()) {
			IItemHandler handler = core.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).resolve().get();
			assertEquals(3, handler.getSlots());
			for (int slot = 0; slot < 3; ++slot) {
				// Each slot takes only one seed, so one of the two comes back.
				assertEquals(1, handler.insertItem(slot, seeds(2), false).m_41613_());
				assertEquals(1, core.m_8020_(slot).m_41613_());
				// Asking for 64 extracts just the single item held.
				assertEquals(1, handler.extractItem(slot, 64, false).m_41613_());
				assertTrue(core.m_8020_(slot).m_41619_());
			}
		}
		// Replacing the block must end the handler: the LazyOptional fetched earlier goes absent,
		// and a fresh lookup on the old entity finds nothing.
		game.level.m_46597_(pos, CpLibModBlocks.REACTOR_BARREL.get().m_49966_());
		assertFalse(up.isPresent());
		assertFalse(core.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
	}
}
