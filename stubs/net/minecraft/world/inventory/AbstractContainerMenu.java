// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Moves stack into slots start to end - 1 (backwards if reverse): first onto stacks of the same
	 * item, then into the first empty slot that takes it. Returns whether anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.m_41619_(); ++n) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			ItemStack held = slot.m_7993_();
			int room = slot.m_5866_(stack) - held.m_41613_();
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && room > 0) {
				int amount = Math.min(room, stack.m_41613_());
				held.m_41769_(amount);
				stack.m_41774_(amount);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int n = 0; n < end - start && !stack.m_41619_(); ++n) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
				return true;
			}
		}
		return moved;
	}
}
