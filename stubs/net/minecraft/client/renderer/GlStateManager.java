// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer;

/** The stand-in renderer keeps no matrix stack. */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}
}
