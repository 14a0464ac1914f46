// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_150446_ar = new Block(Material.field_151576_e);
	public static final BlockDoor field_180413_ao = new BlockDoor(Material.field_151575_d);
	public static final BlockDoor field_150454_av = new BlockDoor(Material.field_151573_f);
}
