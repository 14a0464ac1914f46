/*
 * Checks how loading the mod turns the API folder's archives into daleks_API entries. Each test
 * writes its archives into a fresh temporary game directory, then calls TestMod.load, then reads
 * the map that the load filled.
 */
package pelderio.client;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pelderio.TestMod;
import pelderio.common.entity.data.DalekDataBase;

public class ApiDaleksTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	@Test
	public void theApiFolderIsMadeWhenMissing() throws Exception {
		TestMod.load(game.getRoot());
		assertTrue(new File(game.getRoot(), "mods/Dalek Mod Lite/API").isDirectory());
		assertTrue(theDalekMod.daleks_API.isEmpty());
	}

	@Test
	public void eachWholeDlkBecomesAnApiDalekAndTheOtherFilesAreSkipped() throws Exception {
		File root = game.getRoot();
		TestMod.writeDlk(root, "blue.dlk", "Blue Dalek\nMovieDalek\n0x0000FF\n0xFFFFFF\n", true);
		TestMod.writeDlk(root, "red.dlk", "Red Dalek\nClassicDalek\n0xFF0000\n0x00FF00\n", false);
		// Of the six files only blue and red should count. Short has three data lines instead of
		// four, badcolour's first colour is not hex, other.zip lacks the .dlk ending and
		// broken.dlk is not a zip archive.
		TestMod.writeDlk(root, "short.dlk", "Short Dalek\nMovieDalek\n0x000000\n", false);
		TestMod.writeDlk(root, "badcolour.dlk", "Bad Dalek\nMovieDalek\n0xZZ\n0\n", false);
		TestMod.writeDlk(root, "other.zip", "Other Dalek\nMovieDalek\n0x000000\n0x000000\n", false);
		Files.write(new File(root, "mods/Dalek Mod Lite/API/broken.dlk").toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
		TestMod.load(root);

		// Only IDs 0 and 1 are handed out, so skipped files take no ID. Which archive gets which
		// ID is not checked, hence the lookup by name below.
		assertEquals(new HashSet<>(Arrays.asList(0, 1)), theDalekMod.daleks_API.keySet());
		Map<String, List<Object>> byName = new HashMap<>();
		for (DalekDataBase dalek : theDalekMod.daleks_API.values()) {
			byName.put(dalek.getDalekName(), Arrays.asList(dalek.getDalekModelString(), dalek.getSpawnItemCol_1(), dalek.getSpawnItemCol_2(), dalek.getDalekAI()));
		}
		// A texture in the archive does not change the parsed entry. Both daleks take the default
		// AI, since their data lines name none.
		assertEquals(Arrays.asList("MovieDalek", 0x0000FF, 0xFFFFFF, theDalekMod.DalekAI_DEFAULT), byName.get("Blue Dalek"));
		assertEquals(Arrays.asList("ClassicDalek", 0xFF0000, 0x00FF00, theDalekMod.DalekAI_DEFAULT), byName.get("Red Dalek"));
	}
}
