// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	protected boolean field_77787_bX;
	private String unlocalizedName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** The host translates this key; the stand-in has no language files. */
	public String func_77653_i(ItemStack stack) {
		return func_77658_a() + ".name";
	}

	public int func_82790_a(ItemStack stack, int renderPass) {
		return 16777215;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) {
		subItems.add(new ItemStack(item, 1, 0));
	}
}
