// Host stand-in (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = tagMap.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_218657_a(String key, CompoundNBT value) {
		tagMap.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}
}
