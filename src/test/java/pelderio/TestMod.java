package pelderio;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import example.Start;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekBase;

/** Loads the mod afresh on a game directory, as the example start does, and makes its inputs. */
public class TestMod {

	public static void load(File gameDir) throws Exception {
		theDalekMod.daleks.clear();
		theDalekMod.daleks_API.clear();
		theDalekMod.daleks_Items.clear();
		GameRegistry.items.clear();
		Start.load(theDalekMod.class, gameDir);
	}

	/** Writes an add-on dalek archive into the game directory's API folder. */
	public static void writeDlk(File gameDir, String fileName, String dalekData, boolean withTexture) throws IOException {
		File api = new File(gameDir, "mods/Dalek Mod Lite/API");
		api.mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(api, fileName)))) {
			zip.putNextEntry(new ZipEntry("dalekData.swlk"));
			zip.write(dalekData.getBytes(StandardCharsets.UTF_8));
			if (withTexture) {
				zip.putNextEntry(new ZipEntry("texture.png"));
				ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB), "png", zip);
			}
		}
	}

	/** A Random whose nextInt gives these values in turn, over and over. */
	public static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++ % values.length];
			}
		};
	}

	/** A built-in dalek with that ID, standing at (0.5, 64, 0.5). */
	public static EntityDalekBase dalek(World world, int id) {
		EntityDalekBase dalek = new EntityDalekBase(world);
		dalek.setDalekID(id);
		dalek.func_70107_b(0.5D, 64.0D, 0.5D);
		return dalek;
	}

	public static List<Double> position(Entity entity) {
		return Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public static List<Float> strengths(World world) {
		List<Float> strengths = new ArrayList<>();
		for (Explosion explosion : world.explosions) {
			strengths.add(explosion.field_77280_f);
		}
		return strengths;
	}
}
