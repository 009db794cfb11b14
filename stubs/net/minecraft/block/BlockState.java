// Host stand-in (see README).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Only plain air counts here, unlike Minecraft.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness;
	}
}
