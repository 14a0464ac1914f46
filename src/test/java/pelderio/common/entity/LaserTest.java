/*
 * Drives laser hits by calling func_70184_a directly with a hand-built hit result, then reads the
 * outcome off the stub World: entity health, the block under the hit, aux effects and explosions.
 * JUnit builds a new instance for each test, so each test has its own World and a fresh temporary
 * game directory that TestMod.load reads first.
 */
package pelderio.common.entity;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import pelderio.TestMod;
import pelderio.client.Utils;

public class LaserTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();
	private final World world = new World();
	/**
	 * Hits block (1,65,0) on its WEST face, so the cell beside that face is (0,65,0), and the
	 * block test looks just under it, at (0,64,0).
	 */
	private final MovingObjectPosition blockHit = new MovingObjectPosition(new Vec3(1.0D, 65.5D, 0.5D), EnumFacing.WEST, new BlockPos(1, 65, 0));

	@Before
	public void load() throws Exception {
		TestMod.load(game.getRoot());
	}

	@Test
	public void aLaserHurtsNonDaleksAndOnlyRenegadesAndImperialsHurtEachOther() {
		EntityDalekBase renegade = TestMod.dalek(world, 41);
		EntityDalekBase imperial = TestMod.dalek(world, 40);
		EntityDalekBase drone = TestMod.dalek(world, 26);
		EntityVillager villager = new EntityVillager(world);

		new EntityLaser(world, renegade).func_70184_a(new MovingObjectPosition(villager));
		new EntityLaser(world, renegade).func_70184_a(new MovingObjectPosition(imperial));
		new EntityLaser(world, imperial).func_70184_a(new MovingObjectPosition(renegade));
		new EntityLaser(world, renegade).func_70184_a(new MovingObjectPosition(drone));
		new EntityLaser(world, 0.5D, 65.0D, 0.5D).func_70184_a(new MovingObjectPosition(drone));

		// All hits land before any health is read; the drone, shot by a renegade and by a laser
		// with no shooter, is expected to keep 40.
		assertEquals(Arrays.asList(10.0F, 30.0F, 30.0F, 40.0F), Arrays.asList(villager.func_110143_aJ(), imperial.func_110143_aJ(), renegade.func_110143_aJ(), drone.func_110143_aJ()));
	}

	@Test
	public void aLaserOnABlockMaySetFireBelowAndIsRemoved() {
		EntityLaser missed = new EntityLaser(world, 0.5D, 65.0D, 0.5D);
		// TestMod.rolls replaces the laser's Random so the fire roll is fixed: 0 leaves
		// field_150350_a under the hit, and 1 puts field_150480_ab there.
		missed.field_70146_Z = TestMod.rolls(0);
		missed.func_70184_a(blockHit);
		assertSame(Blocks.field_150350_a, Utils.getBlock(world, 0, 64, 0));

		EntityLaser burning = new EntityLaser(world, 0.5D, 65.0D, 0.5D);
		burning.field_70146_Z = TestMod.rolls(1);
		burning.func_70184_a(blockHit);
		assertSame(Blocks.field_150480_ab, Utils.getBlock(world, 0, 64, 0));
		// Both lasers share this list, so a single entry shows the missed laser added none.
		assertEquals(Collections.singletonList(1016), world.auxEffects);
		assertTrue(missed.field_70128_L && burning.field_70128_L);
	}

	@Test
	public void anExplosiveLaserBlastsByItsFlagOrElseTheDifficulty() {
		EntityDalekBase swd = TestMod.dalek(world, 22);
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		new EntityLaserEx(world, swd, 80.0F, true).func_70184_a(blockHit);
		assertEquals(Arrays.asList(80.0F), TestMod.strengths(world));

		Object[][] blasts = { { EnumDifficulty.PEACEFUL, Arrays.asList() }, { EnumDifficulty.HARD, Arrays.asList(4.0F, 4.0F, 4.0F) }, { EnumDifficulty.EASY, Arrays.asList(2.0F, 4.0F) } };
		for (Object[] blast : blasts) {
			world.explosions.clear();
			world.difficulty = (EnumDifficulty) blast[0];
			// Strength and count follow the difficulty, with each blast centred on the laser: none
			// on PEACEFUL, three of 4.0 on HARD, and 2.0 and 4.0 on EASY.
			EntityLaserEx laser = new EntityLaserEx(world, swd);
			laser.func_70184_a(blockHit);
			assertEquals(blast[1], TestMod.strengths(world));
			for (Explosion explosion : world.explosions) {
				assertEquals(TestMod.position(laser), Arrays.asList(explosion.field_77284_b, explosion.field_77285_c, explosion.field_77282_d));
			}
		}
		// On easy the blast obeys mobGriefing.
		assertFalse(world.explosions.get(0).field_82755_b);
	}
}
