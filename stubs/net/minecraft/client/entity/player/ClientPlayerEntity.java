// Host stand-in (see README).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_71053_j() {
		// Minecraft's client sends a close-window packet, while this stub calls the server player
		// directly.
		ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(func_200200_C_().func_150261_e()).func_71128_l();
		func_175159_q();
	}

	public void func_175159_q() {
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
