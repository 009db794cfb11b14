// Host stand-in (see README).
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(0);
	public static final Block field_150348_b = new Block(1.5f);
	public static final Block field_150357_h = new Block(-1);
	public static final Block field_196617_K = new Block(2);
}
