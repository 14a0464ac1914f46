package pelderio.client.graphics;

import java.awt.image.BufferedImage;

import net.minecraft.client.renderer.texture.TextureUtil;

public class Graphics {

	/**
	 * Uploads the image as a new texture and returns its id.
	 */
	public static int loadTexture(BufferedImage image) {
		return TextureUtil.func_110987_a(TextureUtil.func_110996_a(), image);
	}
}
