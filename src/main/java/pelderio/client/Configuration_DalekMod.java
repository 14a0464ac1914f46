/*
 * Loads three settings from the "general" category of the suggested config file into static
 * fields; save writes back the defaults for any keys that were missing. Until setFiles runs, the
 * fields hold Java defaults (0 and false).
 */
package pelderio.client;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Configuration_DalekMod {
	/* Dalek */
	static public float SuicideDalekExplosionRadius;

	/* Tardis */
	static public boolean canDemat;

	/* General */
	static public boolean showTitleScreen;

	public void setFiles(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		// The radius is read as an int with default 15 and widened to float.
		SuicideDalekExplosionRadius = config.get("general", "Suicide Dalek Explosion Radius", 15).getInt();
		canDemat = config.get("general", "Can Tardis Remat / Demat", true).getBoolean(true);
		showTitleScreen = config.get("general", "Show Dalek Mod Title Screen", true).getBoolean(true);

		config.save();
	}
}
