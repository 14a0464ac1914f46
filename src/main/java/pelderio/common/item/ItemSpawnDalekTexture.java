package pelderio.common.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The spawn item of one image dalek, with the single stack of metadata 0. Its name and texture
 * come from the dalek's entry and the item's model file, so only the ID is kept.
 */
public class ItemSpawnDalekTexture extends ItemSpawnDalek {

	private final int dalekID;

	public ItemSpawnDalekTexture(int id, String name, String texture) {
		this.dalekID = id;
		this.func_77627_a(false);
	}

	@Override
	protected int getDalekID(ItemStack stack) {
		return dalekID;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
