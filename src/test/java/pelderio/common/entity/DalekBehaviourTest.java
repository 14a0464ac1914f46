/*
 * Drives built-in daleks through attacks, hits, living ticks, teleports and saving, then checks
 * the sounds, explosions, entities and positions left in the test World. Each test loads the mod
 * with one API archive. Each dalek made by TestMod.dalek stands at (0.5, 64, 0.5), so the block
 * positions below are relative to that spot. Fixed rolls replace random sources wherever a result
 * depends on them.
 */
package pelderio.common.entity;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import pelderio.TestMod;
import pelderio.client.Utils;
import pelderio.client.theDalekMod;

public class DalekBehaviourTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();
	private final World world = new World();
	private final DamageSource hit = new DamageSource("generic");

	@Before
	public void load() throws Exception {
		TestMod.writeDlk(game.getRoot(), "blue.dlk", "Blue Dalek\nMovieDalek\n0x0000FF\n0xFFFFFF\n", false);
		TestMod.load(game.getRoot());
	}

	@Test
	public void aRangedAttackFiresTheLaserOfTheDaleksType() {
		EntityVillager target = new EntityVillager(world);
		EntityDalekBase classic = TestMod.dalek(world, 40);
		classic.func_82196_d(target, 1.0F);
		// ID 40 fires an EntityLaser owned by itself, with the classic gun sound.
		assertSame(classic, ((EntityLaser) world.field_72996_f.get(0)).func_85052_h());
		assertTrue(world.sounds.contains("pelderio:dalek.classicgun"));

		world.sounds.clear();
		TestMod.dalek(world, 22).func_82196_d(target, 1.0F);
		assertTrue(world.field_72996_f.get(1) instanceof EntityLaserEx);
		assertEquals(Arrays.asList("pelderio:dalek.swdfire"), world.sounds);

		// ID 48 fires no laser, so the entity count stays at 2 and the hit lands directly, leaving
		// the target at 12 health.
		TestMod.dalek(world, 48).func_82196_d(target, 1.0F);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(12.0F, target.func_110143_aJ(), 0.0F);

		// A Special Weapons Dalek named SWD fires the big blast.
		EntityDalekBase named = TestMod.dalek(world, 22);
		named.func_96094_a("SWD");
		// Only this laser is made to hit, so the single strength of 80 comes from the named
		// dalek's shot.
		named.func_82196_d(target, 1.0F);
		((EntityLaserEx) world.field_72996_f.get(2)).func_70184_a(new MovingObjectPosition(target));
		assertEquals(Arrays.asList(80.0F), TestMod.strengths(world));
	}

	@Test
	public void aTauntRollPlaysOneTaunt() {
		// Rolls of 5 and then 0 make each of the two AIs play exactly one taunt, before the usual
		// hurt sound.
		theDalekMod.DalekAI_CLASSIC_60S.rand = TestMod.rolls(5, 0);
		theDalekMod.DalekAI_CLASSIC_70S.rand = TestMod.rolls(5, 0);
		TestMod.dalek(world, 0).func_70097_a(hit, 1.0F);
		TestMod.dalek(world, 15).func_70097_a(hit, 1.0F);
		assertEquals(Arrays.asList("pelderio:dalek.60sdalek.dalekscannotbedefeated", "game.hostile.hurt", "pelderio:dalek.70sdalek.alert", "game.hostile.hurt"), world.sounds);
	}

	@Test
	public void aDoorBesideTheDalekOrStairsWhereItStandsAreRaided() {
		EntityDalekBase dalek = TestMod.dalek(world, 40);
		// With no door or stairs nearby, a tick makes no explosion.
		dalek.func_70636_d();
		assertTrue(world.explosions.isEmpty());

		// A wooden door one block along x, and then stairs in the dalek's own block, each cause
		// one strength 2 blast on the next tick.
		Utils.setBlock(world, 1, 64, 0, Blocks.field_180413_ao);
		dalek.func_70636_d();
		Utils.setBlock(world, 1, 64, 0, Blocks.field_150350_a);
		Utils.setBlock(world, 0, 64, 0, Blocks.field_150446_ar);
		dalek.func_70636_d();
		assertEquals(Arrays.asList(2.0F, 2.0F), TestMod.strengths(world));
	}

	@Test
	public void aWeakDalekShiftsOutWhenItsTimerRunsOutButAClassicNever() {
		EntityDalekBase drone = TestMod.dalek(world, 26);
		EntityDalekBase classic = TestMod.dalek(world, 40);
		for (EntityDalekBase dalek : Arrays.asList(drone, classic)) {
			// Both start at health 10 with the same chance and a timer of 3. After three ticks the
			// drone is still alive and the fourth tick removes it, while the classic dalek stays
			// and only one shift sound plays.
			dalek.func_70606_j(10.0F);
			dalek.shiftChance = 2;
			dalek.shiftTimer = 3;
		}
		for (int i = 0; i < 3; i++) {
			drone.func_70636_d();
			classic.func_70636_d();
		}
		assertFalse(drone.field_70128_L);
		drone.func_70636_d();
		classic.func_70636_d();
		assertTrue(drone.field_70128_L);
		assertFalse(classic.field_70128_L);
		assertEquals(Collections.singletonList("pelderio:dalek.dalekshift"), world.sounds);
	}

	public static class Canceller {
		boolean cancel;

		@SubscribeEvent
		public void onTeleport(EnderTeleportEvent event) {
			event.setCanceled(cancel);
		}
	}

	@Test
	public void aHitEnderDalekLandsOnSolidGroundOrStaysPut() {
		Canceller canceller = new Canceller();
		MinecraftForge.EVENT_BUS.register(canceller);
		// Each teleport aims 16 blocks on along x and z, and 8 up.
		world.field_73012_v = new Random() {
			@Override
			public double nextDouble() {
				return 0.75D;
			}

			@Override
			public int nextInt(int bound) {
				return 40;
			}
		};
		// Stone at y 60 in the target column, so the teleport lands on the block above it, at y
		// 61.
		Utils.setBlock(world, 16, 60, 16, Blocks.field_150348_b);
		for (int id : new int[] { 45, 46 }) {
			EntityDalekBase dalek = TestMod.dalek(world, id);
			// A cancelled teleport leaves the dalek where it stood.
			canceller.cancel = true;
			dalek.func_70097_a(hit, 1.0F);
			assertEquals(Arrays.asList(0.5D, 64.0D, 0.5D), TestMod.position(dalek));

			canceller.cancel = false;
			dalek.func_70097_a(hit, 1.0F);
			assertEquals(Arrays.asList(16.5D, 61.0D, 16.5D), TestMod.position(dalek));
			assertTrue(world.sounds.contains("mob.endermen.portal"));

			// From the new spot the same rolls aim 16 further on, where there is no solid ground,
			// so the dalek stays put.
			dalek.func_70097_a(hit, 1.0F);
			assertEquals(Arrays.asList(16.5D, 61.0D, 16.5D), TestMod.position(dalek));
		}
	}

	@Test
	public void theDalekIdSurvivesSaveAndLoad() throws Exception {
		for (EntityDalekBase dalek : Arrays.asList(new EntityDalekBase(world), new EntityDalekApiBase(world))) {
			dalek.setDalekID(22);
			NBTTagCompound nbt = new NBTTagCompound();
			dalek.func_70014_b(nbt);
			EntityDalekBase loaded = dalek.getClass().getConstructor(World.class).newInstance(world);
			loaded.func_70037_a(nbt);
			assertEquals(22, loaded.getDalekID());
			// A loaded dalek's max health equals the AI's entity health for the saved ID, and its
			// health matches it.
			assertEquals(loaded.getAI().getEntityHealth(), loaded.func_110138_aP(), 0.0F);
			// An empty compound gives ID 0.
			loaded.func_70037_a(new NBTTagCompound());
			assertEquals(0, loaded.getDalekID());
		}
	}
}
