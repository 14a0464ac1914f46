/*
 * Checks the config file that loading reads and writes at config/pelderio.cfg, and that its
 * suicide radius reaches the explosion. Each test starts from an empty temporary game directory,
 * so any file there is the one the test wrote.
 */
package pelderio.client;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import pelderio.TestMod;
import pelderio.common.entity.EntityDalekBase;

public class ConfigTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	@Test
	public void preInitWritesTheDefaultsWhenThereIsNoFile() throws Exception {
		TestMod.load(game.getRoot());

		String config = new String(Files.readAllBytes(new File(game.getRoot(), "config/pelderio.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(config, config.contains("I:\"Suicide Dalek Explosion Radius\"=15"));
		assertTrue(config, config.contains("B:\"Show Dalek Mod Title Screen\"=true"));
		assertEquals(15.0F, Configuration_DalekMod.SuicideDalekExplosionRadius, 0.0F);
	}

	@Test
	public void theConfiguredRadiusIsTheSuicideBlastAtTheDaleksPosition() throws Exception {
		File config = new File(game.getRoot(), "config/pelderio.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "general {\n    I:\"Suicide Dalek Explosion Radius\"=7\n}\n".getBytes(StandardCharsets.UTF_8));
		TestMod.load(game.getRoot());
		World world = new World();
		EntityDalekBase dalek = new EntityDalekBase(world);
		dalek.setDalekID(47);
		dalek.func_70107_b(10, 64, 20);
		// The suicide AI's random rolls 1 and then 4. With these rolls the attack makes two
		// explosions at the dalek's position, first one of strength 5 and then the configured
		// blast, and the dalek ends up dead.
		theDalekMod.DalekAI_SUICIDE_DALEK.rand = TestMod.rolls(1, 4);

		dalek.func_82196_d(new EntityVillager(world), 1.0F);

		Explosion first = world.explosions.get(0);
		assertEquals(Arrays.asList(10.0, 64.0, 20.0, 5.0F), Arrays.asList(first.field_77284_b, first.field_77285_c, first.field_77282_d, first.field_77280_f));
		// The 7.0F here comes from the file written above, not from the default of 15 asserted in
		// the first test.
		Explosion blast = world.explosions.get(1);
		assertEquals(Arrays.asList(10.0, 64.0, 20.0, 7.0F), Arrays.asList(blast.field_77284_b, blast.field_77285_c, blast.field_77282_d, blast.field_77280_f));
		assertTrue(dalek.field_70128_L);
	}
}
