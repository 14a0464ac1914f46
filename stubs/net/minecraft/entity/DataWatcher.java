// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<>();

	public void func_75682_a(int id, Object value) {
		if (objects.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		objects.put(id, value);
	}

	public int func_75679_c(int id) {
		return (Integer) objects.get(id);
	}

	public void func_75692_b(int id, Object value) {
		objects.put(id, value);
	}
}
