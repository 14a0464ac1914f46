// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Records the texture last bound instead of binding it. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
	}
}
