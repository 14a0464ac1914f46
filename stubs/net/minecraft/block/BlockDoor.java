// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
	public BlockDoor(Material material) {
		super(material);
	}
}
