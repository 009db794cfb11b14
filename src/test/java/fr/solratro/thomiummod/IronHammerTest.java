/*
 * Tests the break handling of IronHammerItem on a 5 by 5 by 5 stone cube centred at (0, 64, 0).
 * Each test refills the stone, clears the centre itself, calls the item's func_179218_a with the
 * player, and counts air in the cube. A count of 9 means the centre plus eight neighbours in one
 * plane are gone.
 */
package fr.solratro.thomiummod;

import static org.junit.jupiter.api.Assertions.*;

import fr.solratro.thomiummod.item.IronHammerItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IronHammerTest {
	@BeforeEach
	void start() throws Exception {
		// Runs before every test; each test refills the cube itself rather than relying on blocks
		// left by an earlier test.
		Host.start();
	}

	private static void fillStone(World world) {
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	private static void breakCentre(World world, PlayerEntity player) {
		BlockPos centre = new BlockPos(0, 64, 0);
		// The centre is cleared first, so the count already includes it; the handler then gets the
		// stone state that was there.
		world.func_217377_a(centre, false);
		IronHammerItem.item.func_179218_a(new ItemStack(IronHammerItem.item), world, Blocks.field_150348_b.func_176223_P(), centre, player);
	}

	private static int airCount(World world) {
		int air = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -2; z <= 2; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_196958_f())
						air++;
		return air;
	}

	@Test
	void breaksTheSquareInThePlaneThePlayerFaces() {
		// Three cases: yaw 180, pitch 0 expects the square spanning x and y at z 0; yaw 270, pitch
		// 10 expects the square spanning z and y at x 0; pitch 80 expects the flat square at y 64.
		float[][] yawPitch = {{180, 0}, {270, 10}, {0, 80}};
		BlockPos[] inSquare = {new BlockPos(1, 65, 0), new BlockPos(0, 63, -1), new BlockPos(-1, 64, 1)};
		BlockPos[] outside = {new BlockPos(0, 64, 1), new BlockPos(1, 64, 0), new BlockPos(0, 65, 0)};
		for (int i = 0; i < 3; i++) {
			fillStone(Host.world);
			Host.player.field_70177_z = yawPitch[i][0];
			Host.player.field_70125_A = yawPitch[i][1];
			breakCentre(Host.world, Host.player);
			assertEquals(9, airCount(Host.world));
			assertTrue(Host.world.func_180495_p(inSquare[i]).func_196958_f());
			assertFalse(Host.world.func_180495_p(outside[i]).func_196958_f());
		}
	}

	@Test
	void leavesBedrockAndAirAlone() {
		fillStone(Host.world);
		// Bedrock at one neighbour and air at another: 8 air means the centre, the cleared block
		// and six broken stones, while the bedrock stays.
		Host.world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150357_h.func_176223_P());
		Host.world.func_217377_a(new BlockPos(-1, 64, 0), false);
		breakCentre(Host.world, Host.player);
		assertSame(Blocks.field_150357_h, Host.world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(8, airCount(Host.world));
	}

	@Test
	void doesNothingOnTheClientSide() {
		// Uses the client's world and player; only the centre cleared by breakCentre turns to air,
		// so a count of 1 shows the handler changed nothing else.
		fillStone(Host.client.field_71441_e);
		breakCentre(Host.client.field_71441_e, Host.client.field_71439_g);
		assertEquals(1, airCount(Host.client.field_71441_e));
	}
}
