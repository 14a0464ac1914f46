package pelderio.common.item;

import java.util.HashMap;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.data.DalekDataBase;

/**
 * The "dm" spawn item. A stack's metadata is the ID of a built-in dalek; the stack is named and
 * coloured after that dalek, and used on a block it spawns it on the clicked face. The API and
 * texture items override only where their dalek comes from.
 */
public class ItemSpawnDalek extends Item {

	public ItemSpawnDalek() {
		this.func_77627_a(true);
	}

	protected HashMap<Integer, DalekDataBase> getDaleks() {
		return theDalekMod.daleks;
	}

	protected int getDalekID(ItemStack stack) {
		return stack.func_77960_j();
	}

	protected EntityDalekBase createDalek(World world) {
		return new EntityDalekBase(world);
	}

	/**
	 * One stack per dalek. Image daleks are left out, since each has a texture item of its own.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		for (int id : getDaleks().keySet()) {
			if (!getDaleks().get(id).isImage()) {
				list.add(new ItemStack(item, 1, id));
			}
		}
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return getDaleks().get(getDalekID(stack)).getDalekName();
	}

	/**
	 * Render pass 0 takes the dalek's first spawn item colour, every other pass the second.
	 */
	@Override
	public int func_82790_a(ItemStack stack, int renderPass) {
		DalekDataBase dalek = getDaleks().get(getDalekID(stack));
		return renderPass == 0 ? dalek.getSpawnItemCol_1() : dalek.getSpawnItemCol_2();
	}

	/**
	 * Spawns the dalek on the server only, centred on the block next to the clicked face. A player
	 * who is not in creative mode uses one item up.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		BlockPos spawnPos = pos.func_177972_a(side);
		EntityDalekBase dalek = createDalek(world);
		dalek.setDalekID(getDalekID(stack));
		dalek.func_70606_j(dalek.func_110138_aP());
		dalek.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(dalek);
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}
}
