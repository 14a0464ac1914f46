package pelderio;

import java.io.File;

import example.Start;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pelderio.client.theDalekMod;

/** Loads the mod afresh on a game directory, as the example start does. */
public class TestMod {

	public static void load(File gameDir) throws Exception {
		theDalekMod.daleks.clear();
		theDalekMod.daleks_API.clear();
		theDalekMod.daleks_Items.clear();
		GameRegistry.items.clear();
		Start.load(theDalekMod.class, gameDir);
	}
}
