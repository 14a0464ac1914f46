// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Item item, int stackSize, int itemDamage) {
		this.item = item;
		this.field_77994_a = stackSize;
		this.itemDamage = itemDamage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}
}
