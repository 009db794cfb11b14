// Host stand-in (see README).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/**
	 * Day time here changes only through the setter, while Minecraft also advances it each tick.
	 */
	private long dayTime;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
