// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70178_ae;
	public boolean field_70128_L;
	public boolean field_70123_F;
	public Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private String customNameTag = "";

	public Entity(World world) {
		field_70170_p = world;
		field_70180_af = new DataWatcher();
		func_70088_a();
	}

	/**
	 * Empty here, where the host declares this hook abstract.
	 */
	protected void func_70088_a() {
	}

	/**
	 * Re-centres the box on the current position even for an unchanged size, whereas the host
	 * keeps the box's lowest corner and skips equal sizes.
	 */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** Only blocks and boats collide as boxes in the host; a mob has none. */
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}

	public void func_96094_a(String name) {
		customNameTag = name;
	}

	public String func_95999_t() {
		return customNameTag;
	}
}
