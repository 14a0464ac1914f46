// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

public class TextureUtil {
	public static int func_110996_a() {
		return GL11.glGenTextures();
	}

	/** Binds the texture id; the stand-in renderer keeps no pixels. */
	public static int func_110987_a(int textureId, BufferedImage image) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
		return textureId;
	}
}
