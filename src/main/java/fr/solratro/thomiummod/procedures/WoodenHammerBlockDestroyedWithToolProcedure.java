/*
 * Breaks the eight blocks around a broken block in a 3 by 3 square, choosing the plane from the
 * entity's orientation. All inputs come from the dependencies map under entity, x, y, z and world,
 * which must be present with exactly those types.
 */
package fr.solratro.thomiummod.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WoodenHammerBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		// A magnitude above 45 picks the flat square (80 does, 10 does not). Otherwise the facing
		// axis picks a vertical square: along Z it spans x and y, and along X it spans z and y.
		boolean lookingUpOrDown = Math.abs(entity.field_70125_A) > 45;
		Direction.Axis facingAxis = entity.func_174811_aO().func_176740_k();
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				BlockPos pos;
				if (lookingUpOrDown)
					pos = new BlockPos(x + a, y, z + b);
				else if (facingAxis == Direction.Axis.Z)
					pos = new BlockPos(x + a, y + b, z);
				else
					pos = new BlockPos(x, y + b, z + a);
				BlockState state = world.func_180495_p(pos);
				// Skips the centre (a and b both 0), blocks for which func_196958_f is true, and
				// blocks with a negative func_185887_b value. For example, a = 1, b = 0 with a
				// flat square sends x + 1, y, z to func_175655_b with true.
				if ((a != 0 || b != 0) && !state.func_196958_f() && state.func_185887_b(world, pos) >= 0)
					world.func_175655_b(pos, true);
			}
		}
	}
}
