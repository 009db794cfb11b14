// Host stand-in (see README).
package net.minecraft.item;

public class DyeItem extends Item {
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Item.Properties properties) {
		super(properties);
		// Minecraft also maps the colour to this item here.
		this.dyeColor = dyeColor;
	}

	public DyeColor func_195962_g() {
		return dyeColor;
	}
}
