// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	/** Registered items by name, in registration order. */
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}
}
