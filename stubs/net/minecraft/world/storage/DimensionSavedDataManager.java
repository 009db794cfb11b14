// Host stand-in (see README).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// This never reads saved files, while Minecraft loads existing data before it calls the
		// supplier.
		return (T) savedDatum.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
