// Host stand-in (see README).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> chatSentToClient = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID senderUUID) {
		// Messages are kept in this list, where Minecraft sends a chat packet to the client.
		chatSentToClient.add(message);
	}

	@Override
	public void func_71053_j() {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client.func_200200_C_().func_150261_e().equals(func_200200_C_().func_150261_e()))
			client.func_175159_q();
		func_71128_l();
	}

	public void func_71128_l() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}
}
