// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Registered entities: global ones by name, the mod's by the id the host spawns them by. */
	public static final Map<String, Class<? extends Entity>> globalEntities = new LinkedHashMap<>();
	public static final Map<Integer, Class<? extends Entity>> modEntities = new LinkedHashMap<>();
	private static int nextGlobalId = 255;

	public static int findGlobalUniqueEntityId() {
		return nextGlobalId--;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		globalEntities.put(entityName, entityClass);
	}

	/** As in the host, a spawn by id finds the first entity registered under that id. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.putIfAbsent(id, entityClass);
	}
}
