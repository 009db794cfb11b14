/*
 * Per-world saved data holding one string, command, which is stored in NBT under the key
 * "command". get fetches it from a ServerWorld under DATA_NAME, passing the no-argument
 * constructor as the factory.
 */
package fr.solratro.thomiummod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ThomiummodModVariables extends WorldSavedData {
	public static final String DATA_NAME = "thomiummod_mapvars";
	/**
	 * Starts empty until a caller sets it or a load replaces it.
	 */
	public String command = "";

	public ThomiummodModVariables() {
		super(DATA_NAME);
	}

	@Override
	public void func_76184_a(CompoundNBT nbt) {
		command = nbt.func_74779_i("command");
	}

	@Override
	public CompoundNBT func_189551_b(CompoundNBT nbt) {
		nbt.func_74778_a("command", command);
		return nbt;
	}

	public static ThomiummodModVariables get(ServerWorld world) {
		return world.func_217481_x().func_215752_a(ThomiummodModVariables::new, DATA_NAME);
	}
}
