/*
 * Checks what a full load registers: the built-in dalek table, the items in registry order, the
 * entity classes and the renderers. Each test loads into an empty temporary game directory, so no
 * API daleks exist and the counts below cover only the built-in set.
 */
package pelderio.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pelderio.TestMod;
import pelderio.client.render.RenderDalekBase;
import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaser;
import pelderio.common.entity.EntityLaserEx;
import pelderio.common.entity.data.DalekDataBase;

public class LoadModTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	/**
	 * Compares all six fields as one list, so a failure shows every mismatch at once.
	 */
	private static void assertDalek(int id, String name, String texture, String model, Object ai, int col1, int col2) {
		DalekDataBase dalek = theDalekMod.daleks.get(id);
		assertEquals(Arrays.asList(name, texture, model, ai, col1, col2), Arrays.asList(dalek.getDalekName(), dalek.getDalekTextureString(), dalek.getDalekModelString(), dalek.getDalekAI(), dalek.getSpawnItemCol_1(), dalek.getSpawnItemCol_2()));
	}

	@Test
	public void loadRegistersDaleksInCallOrderThenItemsEntitiesAndRenderers() throws Exception {
		TestMod.load(game.getRoot());

		// The sampled IDs pin down the call order, since an entry registered out of order would
		// land on a different ID.
		assertEquals(51, theDalekMod.daleks.size());
		assertDalek(0, "60s Dalek A", "60sDalek", "ClassicDalek", theDalekMod.DalekAI_CLASSIC_60S, 12566463, 10062062);
		assertDalek(10, "2005 Asylum Dalek A", "2005_Dalek_Asylum_Inmate_1", "MovieDalek", theDalekMod.DalekAI_DEFAULT, 15246924, 16777215);
		// Colour 16777215 is 0xFFFFFF. ID 22 is also checked below to be an image dalek, so it
		// gets a texture item of its own and no stack in the dm item's list.
		assertDalek(22, "Special Weapons Dalek", "SpecialWeaponsDalek", "SpecialWeaponsDalek", theDalekMod.DalekAI_SWD, 16777215, 16777215);
		assertDalek(41, "Renegade Dalek", "RenegadeDalek", "ClassicDalek", theDalekMod.DalekAI_CLASSIC, 4344670, 16777215);
		assertDalek(42, "Supreme Dalek", "SupremeDalekRed", "SupremeDalekRed", theDalekMod.DalekAI_DEFAULT, 16777215, 16777215);
		assertDalek(45, "Ender Dalek", "EnderDalek", "MovieDalek", theDalekMod.DalekAI_ENDER_DALEK, 15597823, 16777215);
		assertDalek(46, "Ender Special Weapons Dalek", "EnderSWD", "SpecialWeaponsDalek", theDalekMod.DalekAI_ENDER_SWD, 16777215, 16777215);
		assertDalek(47, "Suicide Dalek", "SuicideDalek", "SuicideDalek", theDalekMod.DalekAI_SUICIDE_DALEK, 11184810, 16777215);
		assertDalek(48, "Pilot Dalek", "PilotDalek", "PilotDalek", theDalekMod.DalekAI_NO_LASER, 13174346, 16777215);
		assertDalek(50, "Supreme Controller Dalek", "SupremeController", "InvasionDalek", theDalekMod.DalekAI_DEFAULT, 6710886, 16777215);
		assertTrue(theDalekMod.daleks.get(22).isImage());

		// The registry's key order is asserted, so the six texture items come before dm and dmAPI.
		// daleks_Items must list the same items in the same order.
		assertEquals(Arrays.asList("dmspecialWeaponsDalek_asylum_1", "dmspecialWeaponsDalek_asylum_2", "dmspecialWeaponsDalek_asylum_3",
				"dmspecialWeaponsDalek", "dmsupremeDalekRed", "dmenderSWD", "dm", "dmAPI"), new ArrayList<>(GameRegistry.items.keySet()));
		assertEquals(theDalekMod.daleks_Items, new ArrayList<>(GameRegistry.items.values()));

		// Only the two dalek classes are global entities. The lasers are checked as mod entities
		// in the next test.
		assertEquals(Arrays.asList(EntityDalekBase.class, EntityDalekApiBase.class), new ArrayList<>(EntityRegistry.globalEntities.values()));
		assertTrue(RenderingRegistry.renderers.get(EntityDalekBase.class) instanceof RenderDalekBase);
	}

	@Test
	public void eachLaserHasAModEntityIdOfItsOwn() throws Exception {
		TestMod.load(game.getRoot());

		assertEquals(EntityLaser.class, EntityRegistry.modEntities.get(1));
		assertEquals(EntityLaserEx.class, EntityRegistry.modEntities.get(2));
	}
}
