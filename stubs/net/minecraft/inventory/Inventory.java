// Host stand-in (see README).
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] inventoryContents;

	public Inventory(int numSlots) {
		inventoryContents = new ItemStack[numSlots];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return inventoryContents.length;
	}

	public ItemStack func_70301_a(int index) {
		// An out-of-range index throws here, while Minecraft returns the empty stack.
		return inventoryContents[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
	}
}
