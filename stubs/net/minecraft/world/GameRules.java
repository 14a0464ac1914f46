// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}

	public void func_82764_b(String name, String value) {
		rules.put(name, value);
	}
}
