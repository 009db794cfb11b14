// Host stand-in (see README).
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where Minecraft gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190917_f(int increment) {
		count += increment;
	}

	public void func_190918_g(int decrement) {
		count -= decrement;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_190925_c(String key) {
		if (tag == null)
			tag = new CompoundNBT();
		CompoundNBT child = tag.func_74775_l(key);
		tag.func_218657_a(key, child);
		return child;
	}
}
