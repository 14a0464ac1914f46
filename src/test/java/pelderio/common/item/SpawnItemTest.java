/*
 * Checks the three spawn items against data loaded from a fresh temporary game directory: the
 * Dalek item keyed by metadata, one looked up by registry name, and the API item fed by a .dlk
 * file. The use helper clicks one fixed block face and reads back the newest entity in the World.
 */
package pelderio.common.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pelderio.TestMod;
import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;

public class SpawnItemTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();
	private final World world = new World();
	private EntityPlayer player;

	@Before
	public void load() throws Exception {
		// Written before TestMod.load; its first and third lines are the name and colour the API
		// item shows for metadata 0.
		TestMod.writeDlk(game.getRoot(), "blue.dlk", "Blue Dalek\nMovieDalek\n0x0000FF\n0xFFFFFF\n", false);
		TestMod.load(game.getRoot());
		player = new EntityPlayer(world);
	}

	/**
	 * Asserts the item reports success and returns the last entity in field_72996_f, or null when
	 * that list is empty; a call that spawns nothing still returns an older entity.
	 */
	private EntityDalekBase use(Item item, ItemStack stack) {
		assertTrue(item.func_180614_a(stack, player, world, new BlockPos(3, 63, 7), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		return world.field_72996_f.isEmpty() ? null : (EntityDalekBase) world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	@Test
	public void dmSpawnsItsDalekOnTheClickedFaceAndUsesOneItemUp() {
		ItemStack stack = new ItemStack(theDalekMod.dalekItem, 2, 40);
		// With field_72995_K set, the use succeeds but adds nothing.
		world.field_72995_K = true;
		assertNull(use(theDalekMod.dalekItem, stack));

		world.field_72995_K = false;
		EntityDalekBase dalek = use(theDalekMod.dalekItem, stack);
		assertEquals(EntityDalekBase.class, dalek.getClass());
		assertEquals(40, dalek.getDalekID());
		// Clicking the top of (3,63,7) spawns at the centre of the cell above: 3+0.5, 63+1, 7+0.5.
		assertEquals(Arrays.asList(3.5D, 64.0D, 7.5D), TestMod.position(dalek));
		// Two uses have run by here and the count fell from 2 to 1.
		assertEquals(1, stack.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		use(theDalekMod.dalekItem, stack);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void dmListsTheDaleksWithoutTextureItemsNamedAndColouredAfterThem() {
		Item dm = theDalekMod.dalekItem;
		List<ItemStack> stacks = new ArrayList<>();
		dm.func_150895_a(dm, CreativeTabs.field_78026_f, stacks);
		assertEquals(45, stacks.size());
		for (ItemStack stack : stacks) {
			// A listed metadata with no daleks entry would fail here with a NullPointerException.
			assertFalse(theDalekMod.daleks.get(stack.func_77960_j()).isImage());
		}
		ItemStack renegade = new ItemStack(dm, 1, 41);
		assertEquals(Arrays.asList("Renegade Dalek", 4344670, 16777215), Arrays.asList(dm.func_77653_i(renegade), dm.func_82790_a(renegade, 0), dm.func_82790_a(renegade, 1)));
	}

	@Test
	public void textureAndApiItemsSpawnTheirOwnDaleks() {
		Item swd = GameRegistry.items.get("dmspecialWeaponsDalek");
		EntityDalekBase special = use(swd, new ItemStack(swd, 1, 0));
		assertEquals(22, special.getDalekID());
		// 90 and 10.0 differ from the stub attribute defaults of 20.0 and 2.0, so the Dalek sets
		// them.
		assertEquals(Arrays.asList(90.0F, 90.0F, 10.0D), Arrays.asList(special.func_110143_aJ(), special.func_110138_aP(), special.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		assertEquals("Special Weapons Dalek", swd.func_77653_i(new ItemStack(swd, 1, 0)));

		Item api = theDalekMod.dalekItem_API;
		EntityDalekBase blue = use(api, new ItemStack(api, 1, 0));
		assertTrue(blue instanceof EntityDalekApiBase);
		assertEquals(0, blue.getDalekID());
		assertEquals(Arrays.asList("Blue Dalek", 0x0000FF), Arrays.asList(api.func_77653_i(new ItemStack(api, 1, 0)), api.func_82790_a(new ItemStack(api, 1, 0), 0)));
	}
}
