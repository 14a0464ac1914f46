// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.world;

/** Where and how strong; the stand-in breaks nothing. */
public class Explosion {
	public final double field_77284_b;
	public final double field_77285_c;
	public final double field_77282_d;
	public final float field_77280_f;
	public final boolean field_77286_a;
	public final boolean field_82755_b;

	public Explosion(double x, double y, double z, float size, boolean flaming, boolean smoking) {
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
		field_77286_a = flaming;
		field_82755_b = smoking;
	}
}
