package pelderio.common.item;

import java.util.HashMap;

import net.minecraft.world.World;

import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.data.DalekDataBase;

/**
 * The "dmAPI" spawn item: as "dm", with the metadata an ID in the API daleks' own ID space.
 */
public class ItemSpawnApiDalek extends ItemSpawnDalek {

	@Override
	protected HashMap<Integer, DalekDataBase> getDaleks() {
		return theDalekMod.daleks_API;
	}

	@Override
	protected EntityDalekBase createDalek(World world) {
		return new EntityDalekApiBase(world);
	}
}
