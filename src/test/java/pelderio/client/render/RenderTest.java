/*
 * Checks which model, texture and texture id each renderer uses. Before each test, two API
 * archives are written, one with a texture and one without, and the mod is loaded, so daleks_API
 * holds two entries. After each draw the test reads the texture manager's and GL11's last bound
 * values, so each check sees only the most recent bind.
 */
package pelderio.client.render;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import pelderio.TestMod;
import pelderio.client.models.daleks.ModelSpecialWeaponsDalek;
import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaser;
import pelderio.common.entity.data.DalekDataBase;

public class RenderTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();
	private final World world = new World();
	private final TextureManager textures = Minecraft.func_71410_x().func_175598_ae().field_78724_e;

	@Before
	public void load() throws Exception {
		TestMod.writeDlk(game.getRoot(), "textured.dlk", "Textured\nClassicDalek\n0x000001\n0x000002\n", true);
		TestMod.writeDlk(game.getRoot(), "plain.dlk", "Plain\nMovieDalek\n0x000001\n0x000002\n", false);
		TestMod.load(game.getRoot());
	}

	@Test
	public void aBuiltInDalekIsDrawnWithItsEntrysModelAndTexture() {
		RenderLiving render = (RenderLiving) RenderingRegistry.renderers.get(EntityDalekBase.class);
		render.func_76986_a(TestMod.dalek(world, 22), 0, 0, 0, 0, 0);
		assertTrue(render.func_177087_b() instanceof ModelSpecialWeaponsDalek);
		// The location is built from the entry's texture string under drMobs/Daleks.
		assertEquals(new ResourceLocation("pelderio:drMobs/Daleks/SpecialWeaponsDalek.png"), textures.bound);

		// ID 99 has no entry, so the renderer falls back to entry 0's model and texture.
		render.func_76986_a(TestMod.dalek(world, 99), 0, 0, 0, 0, 0);
		assertSame(theDalekMod.daleks.get(0).getDalekModel(), render.func_177087_b());
		assertEquals(new ResourceLocation("pelderio:drMobs/Daleks/60sDalek.png"), textures.bound);
	}

	@Test
	public void anApiDalekBindsTheTextureUploadedFromItsArchive() {
		RenderApiDalekBase render = (RenderApiDalekBase) RenderingRegistry.renderers.get(EntityDalekApiBase.class);
		for (int id : theDalekMod.daleks_API.keySet()) {
			DalekDataBase entry = theDalekMod.daleks_API.get(id);
			EntityDalekApiBase dalek = new EntityDalekApiBase(world);
			dalek.setDalekID(id);
			// Set to -1 so that a bind of 0 by the renderer still shows up as a change.
			GL11.boundTexture = -1;
			render.func_76986_a(dalek, 0, 0, 0, 0, 0);
			assertSame(entry.getDalekModel(), render.func_177087_b());
			// Only the dalek whose archive had texture.png gets a nonzero id. The plain one keeps
			// 0.
			assertEquals(entry.getDalekName().equals("Textured"), entry.getDalekTextureBind() != 0);
			assertEquals(entry.getDalekTextureBind(), GL11.boundTexture);
		}
		EntityDalekApiBase unknown = new EntityDalekApiBase(world);
		// ID 9 is past both API entries. Its texture location falls back to the built-in 60s
		// dalek, while drawing it binds API entry 0's id.
		unknown.setDalekID(9);
		assertEquals(new ResourceLocation("pelderio:drMobs/Daleks/60sDalek.png"), render.func_110775_a(unknown));
		render.func_76986_a(unknown, 0, 0, 0, 0, 0);
		assertEquals(theDalekMod.daleks_API.get(0).getDalekTextureBind(), GL11.boundTexture);
	}

	@Test
	public void aLaserIsDrawnAsItsItem() {
		Render render = RenderingRegistry.renderers.get(EntityLaser.class);
		render.func_76986_a(new EntityLaser(world), 0, 0, 0, 0, 0);
		// A laser built with only a world is drawn as Items.field_151034_e, the item its renderer
		// was registered with.
		assertSame(Items.field_151034_e, Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b());
		assertEquals(TextureMap.field_110575_b, textures.bound);
	}
}
