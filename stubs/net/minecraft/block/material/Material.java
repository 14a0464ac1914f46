// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151581_o = new Material(false, false);

	private final boolean blocksMovement;
	private final boolean liquid;

	/**
	 * Unlike the host, which takes a map colour, this stub takes both flags.
	 */
	public Material(boolean blocksMovement, boolean liquid) {
		this.blocksMovement = blocksMovement;
		this.liquid = liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
