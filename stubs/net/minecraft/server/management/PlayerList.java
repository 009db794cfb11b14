// Host stand-in (see README).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String username) {
		for (ServerPlayerEntity player : players)
			if (player.func_200200_C_().func_150261_e().equalsIgnoreCase(username))
				return player;
		return null;
	}
}
