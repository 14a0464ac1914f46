// Stand-in for the host's OpenGL binding (LWJGL 2): it records what is bound instead of drawing.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_TEXTURE_2D = 3553;
	public static final int GL_TEXTURE_MAG_FILTER = 10240;
	public static final int GL_NEAREST = 9728;

	public static int boundTexture;
	private static int lastTextureName;

	public static void glBindTexture(int target, int texture) {
		boundTexture = texture;
	}

	public static void glTexParameterf(int target, int pname, float param) {
	}

	public static int glGenTextures() {
		return ++lastTextureName;
	}
}
