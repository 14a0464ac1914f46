// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

/** Records the stacks it is asked to draw. */
public class RenderItem {
	public final List<ItemStack> drawn = new ArrayList<>();
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}

	public void func_175043_b(ItemStack stack) {
		drawn.add(stack);
	}
}
