// Host stand-in (see README).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final float hardness;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(float hardness) {
		this.hardness = hardness;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Makes a plain Item, not the registered one.
	 */
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
