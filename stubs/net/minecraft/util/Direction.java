// Host stand-in (see README).
package net.minecraft.util;

public enum Direction {
	/**
	 * There is no UP or DOWN here, unlike Minecraft's Direction.
	 */
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return values()[Math.abs(horizontalIndex % 4)];
	}

	public enum Axis {
		X, Y, Z
	}
}
