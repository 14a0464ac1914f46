// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.fml.relauncher;

import java.io.File;

public class FMLInjectionData {
	/** The game directory, set by the launcher. */
	public static File minecraftHome;

	/** Index 6 is the game directory, as in the host; the version entries before it are left empty. */
	public static Object[] data() {
		return new Object[] { null, null, null, null, null, null, minecraftHome };
	}
}
