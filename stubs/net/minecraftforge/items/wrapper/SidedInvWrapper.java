// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/** The slots a WorldlyContainer shows to one side, under that side's insert and extract rules. */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; ++i) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	/**
	 * An index past the side's slots throws here, where Forge maps it to -1 and then treats that
	 * slot as empty and accepting nothing.
	 */
	private int slot(int slot) {
		return inv.m_7071_(side)[slot];
	}

	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		int slot = slot(index);
		ItemStack held = inv.m_8020_(slot);
		if (!inv.m_7155_(slot, stack, side) || !inv.m_7013_(slot, stack) || !held.m_41619_() && !ItemStack.m_150942_(held, stack))
			return stack;
		int room = Math.min(inv.m_6893_(), stack.m_41741_()) - held.m_41613_();
		int amount = Math.min(room, stack.m_41613_());
		if (amount <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(held.m_41613_() + amount);
			inv.m_6836_(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(amount);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack held = inv.m_8020_(slot);
		if (amount <= 0 || held.m_41619_() || !inv.m_7157_(slot, held, side))
			return ItemStack.f_41583_;
		ItemStack taken = held.m_41777_();
		taken.m_41764_(Math.min(amount, held.m_41613_()));
		if (!simulate) {
			ItemStack left = held.m_41777_();
			left.m_41774_(taken.m_41613_());
			inv.m_6836_(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}
}
