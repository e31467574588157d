/*
 * Builds the menu for a reactor core, bound to the block entity whose position arrives in
 * extraData. Block slots are listed first and player slots after. m_7648_ depends on that split:
 * indices below the container's size belong to the core and all others to the player.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The slots of the block entity at the position in extraData, then the player's 27 inventory and 9
 * hotbar slots.
 */
public class ReactorCoreGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Read by the constructor, m_6875_ and m_7648_; it is fixed for the menu's life.
	 */
	private final Container internal;

	public ReactorCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.REACTOR_CORE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The block entity at the sent position must be a Container, or this cast throws.
		this.internal = (Container) this.world.m_7702_(extraData.m_130135_());
		// Rows of nine at 18-pixel steps; with the two core slots ReactorTest finds, both sit on
		// the first row, at x 8 and 26.
		for (int si = 0; si < this.internal.m_6643_(); ++si)
			this.m_38897_(new Slot(this.internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		// Inventory indices 9 to 35 follow, at menu indices 2 to 28 for a two-slot core.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 end the list, so player slot 0 is menu index 2 + 27 = 29.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid only as long as the core's container says the player may use it.
		return this.internal.m_6542_(player);
	}

	// Moves the stack from the block's slots into the player's inventory, or the other way.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		// Taken before the move changes itemstack, so the original count is returned.
		ItemStack moved = itemstack.m_41777_();
		int size = this.internal.m_6643_();
		// Core stacks go to the player range from its end and player stacks to the core range from
		// its start. ReactorTest moves five seeds from index 29 and sees one enter core slot 0. A
		// failed move returns an empty stack.
		if (index < size ? !this.m_38903_(itemstack, size, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, size, false))
			return ItemStack.f_41583_;
		// The refused remainder, four seeds in that case, is written back into the source slot.
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		return moved;
	}
}
