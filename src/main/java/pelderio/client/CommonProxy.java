/*
 * Shared base proxy. init first calls registerRenderInformation, which does nothing here but is
 * overridden on the client, and then registers the Dalek and laser entities. Both IGuiHandler
 * methods return null for every ID, so no GUI is opened through it.
 */
package pelderio.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaser;
import pelderio.common.entity.EntityLaserEx;

public class CommonProxy implements IGuiHandler {

	public void registerRenderThings() {
		return;
	}

	public void registerRenderInformation() {
		return;
	}

	public void init() {
		registerRenderInformation();

		// Global IDs come from findGlobalUniqueEntityId, which is called once per class.
		EntityRegistry.registerGlobalEntityID(EntityDalekBase.class, "DMLiteDalekBase", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityDalekApiBase.class, "DMLiteDalekBaseAPI", EntityRegistry.findGlobalUniqueEntityId());
		// Mod-local entity ids 1 and 2 must stay distinct. The later numbers are tracking range,
		// update frequency and whether velocity updates are sent.
		EntityRegistry.registerModEntity(EntityLaser.class, "DMLiteLaser", 1, theDalekMod.instance, 122, 10, true);
		EntityRegistry.registerModEntity(EntityLaserEx.class, "DMLiteLaserEx", 2, theDalekMod.instance, 34, 1, true);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public int addArmor(String type) {
		return 0;
	}
}
