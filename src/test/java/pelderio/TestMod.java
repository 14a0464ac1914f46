package pelderio;

import java.io.File;
import java.util.Random;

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

	/** A Random whose nextInt gives these values in turn, over and over. */
	public static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++ % values.length];
			}
		};
	}
}
