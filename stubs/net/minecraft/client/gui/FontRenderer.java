// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Records each string as "x,y:text" instead of drawing it. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(x + "," + y + ":" + text);
		return 0;
	}
}
