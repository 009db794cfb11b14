// Host stand-in (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		// 36 slots only, while Minecraft adds armor and offhand.
		super(36);
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
			ItemStack slot = func_70301_a(i);
			if (slot.func_190926_b()) {
				func_70299_a(i, stack);
				return true;
			}
			if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77978_p() == null && stack.func_77978_p() == null) {
				int moved = Math.min(stack.func_190916_E(), 64 - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}
}
