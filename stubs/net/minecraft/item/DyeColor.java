// Host stand-in (see README).
package net.minecraft.item;

public enum DyeColor {
	/**
	 * Only two of the game's sixteen dye colours exist in this stub.
	 */
	RED(11546150), BLUE(3949738);

	private final int colorValue;

	DyeColor(int colorValue) {
		this.colorValue = colorValue;
	}

	public int getColorValue() {
		return colorValue;
	}
}
