/*
 * Registers the Forge mod and builds two registries of Dalek definitions keyed by integer IDs.
 * Pre-init hands the event to the configuration loader. Init then creates the version checker,
 * fills the built-in map through the addDalek overloads, reads user-supplied .dlk zip archives
 * into the API map, and calls the proxy's init last. Each ID is the current size of its map, so
 * IDs start at 0 and rise by one per entry. Spawn items are registered with GameRegistry and
 * collected in daleks_Items: one shared item per map plus one per image-textured built-in Dalek.
 */
package pelderio.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import pelderio.common.entity.data.DalekAIType;
import pelderio.common.entity.data.DalekAIType_Classic;
import pelderio.common.entity.data.DalekAIType_Classic_60s;
import pelderio.common.entity.data.DalekAIType_Classic_70s;
import pelderio.common.entity.data.DalekAIType_EnderDalek;
import pelderio.common.entity.data.DalekAIType_EnderSWD;
import pelderio.common.entity.data.DalekAIType_NoLaser;
import pelderio.common.entity.data.DalekAIType_SWD;
import pelderio.common.entity.data.DalekAIType_SuicideDalek;
import pelderio.common.entity.data.DalekDataBase;
import pelderio.common.item.ItemSpawnApiDalek;
import pelderio.common.item.ItemSpawnDalek;
import pelderio.common.item.ItemSpawnDalekTexture;

@Mod(modid = theDalekMod.modid, name = "DalekModLite", version = "1.05", dependencies = "")
public class theDalekMod {
	
	public static boolean IS_DEV_WORKSPACE = true;
	
	public static String versionID = "1.05";
	public static String BUILD_ID = "67";
	public static String nextVersion;
	/**
	 * Built-in definitions filled by initDaleks; keys run 0 to size-1 because each key is the map
	 * size at the moment of insertion.
	 */
	public static HashMap<Integer, DalekDataBase> daleks = new HashMap<>();
	/**
	 * Definitions read from .dlk archives by loadAPIDaleks, keyed the same size-based way but
	 * counted separately, so an API ID can equal a built-in ID.
	 */
	public static HashMap<Integer, DalekDataBase> daleks_API = new HashMap<>();
	/**
	 * Every spawn item this class registers, in registration order: "dm", then each textured item
	 * as initDaleks reaches it, then "dmAPI".
	 */
	public static List<Item> daleks_Items = new ArrayList<>();
	
	VersionCheck versionCheck;
	
	/**
	 * Forge injects ClientProxy on the client side and CommonProxy on a dedicated server before
	 * the event handlers run, so proxy is set by the time init uses it.
	 */
	@SidedProxy(clientSide = "pelderio.client.ClientProxy", serverSide = "pelderio.client.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Forge assigns the loaded mod object here, matched by the modid constant.
	 */
	@Mod.Instance(theDalekMod.modid)
    public static theDalekMod instance;
    
    public static final String modid = "pelderio";
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		new Configuration_DalekMod().setFiles(event);
	}
	
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
		// Runs the steps in a fixed order: the built-in map is filled before the API map, and
		// proxy.init runs only after both maps and all spawn items are in place.
		versionCheck = new VersionCheck();
    	System.out.println("The Dalek Mod Lite " + versionID);
    	initDaleks();
    	loadAPIDaleks();
    	proxy.init();
    }
		
	/**
	 * One shared behaviour object per AI type; every Dalek given the same type holds the same
	 * instance, not a copy.
	 */
	public static DalekAIType DalekAI_DEFAULT = new DalekAIType();
	public static DalekAIType DalekAI_SWD = new DalekAIType_SWD(); 
	public static DalekAIType DalekAI_CLASSIC = new DalekAIType_Classic();
	public static DalekAIType DalekAI_CLASSIC_60S = new DalekAIType_Classic_60s();
	public static DalekAIType DalekAI_CLASSIC_70S = new DalekAIType_Classic_70s();
	public static DalekAIType DalekAI_ENDER_DALEK = new DalekAIType_EnderDalek();
	public static DalekAIType DalekAI_ENDER_SWD = new DalekAIType_EnderSWD();
	public static DalekAIType DalekAI_SUICIDE_DALEK = new DalekAIType_SuicideDalek();
	public static DalekAIType DalekAI_NO_LASER = new DalekAIType_NoLaser();
	
	public static Item dalekItem;
	public static Item dalekItem_API;
	
	public void initDaleks() {
		// getNextFreeDalekID is evaluated before addDalek stores the entry, so this first call
		// gets 0, the next 1, and so on up to 50 for the last of the 51 entries. The two ints are
		// the spawn-item colours handed to DalekDataBase.
		addDalek(getNextFreeDalekID(), "60s Dalek A", "60sDalek", "ClassicDalek", DalekAI_CLASSIC_60S, 12566463, 10062062);
		addDalek(getNextFreeDalekID(), "60s Dalek B", "Dalek60s_A", "ClassicDalek", DalekAI_CLASSIC_60S, 12566463, 8947950);
		addDalek(getNextFreeDalekID(), "60s Dalek C", "Dalek60s_B", "ClassicDalek", DalekAI_CLASSIC_60S, 12566463, 10062079);
		addDalek(getNextFreeDalekID(), "60s Dalek D", "Dalek60s_C", "ClassicDalek", DalekAI_CLASSIC_60S, 12566463, 8947967);
		addDalek(getNextFreeDalekID(), "60s Dalek E", "Dalek60s_D", "ClassicDalek", DalekAI_CLASSIC_60S, 10066329, 10066414);
		addDalek(getNextFreeDalekID(), "Asylum Skaro Dalek A", "Skaro_Dalek_Inmate_1", "ClassicDalek", DalekAI_CLASSIC_60S, 13619151, 10062062);
		addDalek(getNextFreeDalekID(), "Asylum Skaro Dalek B", "Skaro_Dalek_Inmate_2", "ClassicDalek", DalekAI_CLASSIC_60S, 13619151, 10062062);
		addDalek(getNextFreeDalekID(), "Asylum Skaro Dalek C", "Skaro_Dalek_Inmate_3", "ClassicDalek", DalekAI_CLASSIC_60S, 13619151, 10062062);
		addDalek(getNextFreeDalekID(), "Asylum Skaro Dalek D", "Skaro_Dalek_Inmate_4", "ClassicDalek", DalekAI_CLASSIC_60S, 13619151, 10062062);
		addDalek(getNextFreeDalekID(), "Asylum Skaro Dalek E", "Skaro_Dalek_Inmate_5", "ClassicDalek", DalekAI_CLASSIC_60S, 13619151, 10062062);
		// No AI argument here, so this overload falls back to DalekAI_DEFAULT.
		addDalek(getNextFreeDalekID(), "2005 Asylum Dalek A", "2005_Dalek_Asylum_Inmate_1", "MovieDalek", 15246924, 16777215);
		addDalek(getNextFreeDalekID(), "2005 Asylum Dalek B", "2005_Dalek_Asylum_Inmate_2", "MovieDalek", 16033372, 16777215);
		addDalek(getNextFreeDalekID(), "2005 Asylum Dalek C", "2005_Dalek_Asylum_Inmate_3", "MovieDalek", 14919228, 16777215);
		addDalek(getNextFreeDalekID(), "2005 Asylum Dalek D", "2005_Dalek_Asylum_Inmate_4", "MovieDalek", 15902236, 16777215);
		addDalek(getNextFreeDalekID(), "2005 Asylum Dalek E", "2005_Dalek_Asylum_Inmate_5", "MovieDalek", 14788140, 16777215);
		addDalek(getNextFreeDalekID(), "70s Asylum Dalek A", "70s_Dalek_Inmate_1", "ClassicDalek", DalekAI_CLASSIC_70S, 8882055, 16777215);
		addDalek(getNextFreeDalekID(), "70s Asylum Dalek B", "70s_Dalek_Inmate_2", "ClassicDalek", DalekAI_CLASSIC_70S, 6776679, 16777215);
		addDalek(getNextFreeDalekID(), "70s Asylum Dalek C", "70s_Dalek_Inmate_3", "ClassicDalek", DalekAI_CLASSIC_70S, 7829367, 16777215);
		addDalek(getNextFreeDalekID(), "70s Asylum Dalek D", "70s_Dalek_Inmate_4", "ClassicDalek", DalekAI_CLASSIC_70S, 8947848, 16777215);
		// A trailing String selects the image-textured overload: the item loads "spawnItems/" plus
		// this value and registers as "dm" plus it, e.g. "dmspecialWeaponsDalek_asylum_1". Each
		// such value must be distinct, since it forms the registry name.
		addDalek(getNextFreeDalekID(), "Asylum Special Weapons Dalek A", "SpecialWeaponsDalek_Inmate", "SpecialWeaponsDalek", DalekAI_SWD, "specialWeaponsDalek_asylum_1");
		addDalek(getNextFreeDalekID(), "Asylum Special Weapons Dalek B", "SpecialWeaponsDalek_Inmate_2", "SpecialWeaponsDalek", DalekAI_SWD, "specialWeaponsDalek_asylum_2");
		addDalek(getNextFreeDalekID(), "Asylum Special Weapons Dalek C", "SpecialWeaponsDalek_Inmate_3", "SpecialWeaponsDalek", DalekAI_SWD, "specialWeaponsDalek_asylum_3");
		addDalek(getNextFreeDalekID(), "Special Weapons Dalek", "SpecialWeaponsDalek", "SpecialWeaponsDalek", DalekAI_SWD, "specialWeaponsDalek");
		addDalek(getNextFreeDalekID(), "Asylum Strategist Dalek A", "StrategistDalek_Inmate1", "ParadigmDalek", 2433192, 16777215);
		addDalek(getNextFreeDalekID(), "Asylum Strategist Dalek B", "StrategistDalek_Inmate2", "ParadigmDalek", 2433192, 16777215);
		addDalek(getNextFreeDalekID(), "Asylum Supreme Dalek", "SupremeDalek_Inmate_1", "ParadigmDalek", 15461355, 15724543);
		addDalek(getNextFreeDalekID(), "Drone Dalek", "redDalek", "ParadigmDalek", 13174346, 16777215);
		addDalek(getNextFreeDalekID(), "Eternal Dalek", "yellowDalek", "ParadigmDalek", 15591213, 16777215);
		addDalek(getNextFreeDalekID(), "Supreme Dalek", "SupremeDalek", "ParadigmDalek", 15724527, 16777215);
		addDalek(getNextFreeDalekID(), "Scientist Dalek", "ScientistDalek", "ParadigmDalek", 16753152, 16777215);
		addDalek(getNextFreeDalekID(), "Strategist Dalek", "StrategistDalek", "ParadigmDalek", 5637839, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Black A", "EntityMDalekBlk", "MovieDalek", DalekAI_CLASSIC, 1057025, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Black B", "EntityMDalekBlk_A", "MovieDalek", DalekAI_CLASSIC, 1057026, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Blue A", "EntityMDalekBlu", "MovieDalek", DalekAI_CLASSIC, 4680652, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Blue B", "EntityMDalekBlu_A", "MovieDalek", DalekAI_CLASSIC, 4483787, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Red A", "EntityMDalekRed", "MovieDalekRed", DalekAI_CLASSIC, 14037297, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Red B", "EntityMDalekRed_A", "MovieDalekRed", DalekAI_CLASSIC, 12858163, 16777215);
		addDalek(getNextFreeDalekID(), "Movie Dalek Gold", "MovieDalekGold", "MovieDalek", DalekAI_CLASSIC, 14733415, 16777215);
		addDalek(getNextFreeDalekID(), "Gold Dalek", "EntityGoldDalek", "MovieDalek", 12883507, 16777215);
		addDalek(getNextFreeDalekID(), "Stone Dalek", "StoneDalek", "ParadigmDalek", 3355460, 16777215);
		addDalek(getNextFreeDalekID(), "Imperial Dalek", "ImperialDalek", "ClassicDalek", DalekAI_CLASSIC, 15527148, 16777215);
		addDalek(getNextFreeDalekID(), "Renegade Dalek", "RenegadeDalek", "ClassicDalek", DalekAI_CLASSIC, 4344670, 16777215);
		// Reuses the display name of an earlier entry; names are not keys, so both entries are
		// kept under different IDs.
		addDalek(getNextFreeDalekID(), "Supreme Dalek", "SupremeDalekRed", "SupremeDalekRed", DalekAI_DEFAULT, "supremeDalekRed");
		addDalek(getNextFreeDalekID(), "80s Dalek", "80sDalek", "ClassicDalek", DalekAI_CLASSIC, 4473924, 16777215);
		addDalek(getNextFreeDalekID(), "Nether Dalek", "NetherDalek", "MovieDalek", 7210018, 16777215);
		addDalek(getNextFreeDalekID(), "Ender Dalek", "EnderDalek", "MovieDalek", DalekAI_ENDER_DALEK, 15597823, 16777215);
		addDalek(getNextFreeDalekID(), "Ender Special Weapons Dalek", "EnderSWD", "SpecialWeaponsDalek", DalekAI_ENDER_SWD, "enderSWD");
		addDalek(getNextFreeDalekID(), "Suicide Dalek", "SuicideDalek", "SuicideDalek", DalekAI_SUICIDE_DALEK, 11184810, 16777215);
		addDalek(getNextFreeDalekID(), "Pilot Dalek", "PilotDalek", "PilotDalek", DalekAI_NO_LASER, 13174346, 16777215);
		addDalek(getNextFreeDalekID(), "Invasion Dalek", "InvasionDalek", "InvasionDalek", DalekAI_CLASSIC_60S, 10066329, 16777215);
		addDalek(getNextFreeDalekID(), "Supreme Controller Dalek", "SupremeController", "InvasionDalek", 6710886, 16777215);
		
		// A single spawn item, registered as "dm", covers every built-in entry that has no image
		// texture of its own.
		dalekItem = new ItemSpawnDalek().func_77655_b("dm").func_77637_a(CreativeTabs.field_78026_f);
		GameRegistry.registerItem(dalekItem, "dm");
		daleks_Items.add(dalekItem);
	}
	
	@SuppressWarnings("resource")
	public void loadAPIDaleks() {
		// The mod's API folder is resolved against the File held in this slot of
		// FMLInjectionData's data array.
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
		File f = new File(fileDir + "/mods/Dalek Mod Lite/API/");
		// Creating the folder when absent lets listFiles below return an empty array on a first
		// run rather than null.
		if(!f.exists()) {
			f.mkdirs();
			System.out.println("Creating Dalek Mod API Directory");
		}
		for(File dirFile : f.listFiles()) {
			// Only names ending exactly in ".dlk" are read; the suffix test is case-sensitive.
			if(!dirFile.getName().endsWith(".dlk"))
				continue;
			try (ZipFile archive = new ZipFile(dirFile.getAbsoluteFile())) {
				// Every .dlk is opened as a zip archive, and closed once read. An IOException, or a
				// colour line that does not parse, on one file is printed and the loop moves on to
				// the next file.
				if(archive.size() > 0) {
					Enumeration e = archive.entries();
					while(e.hasMoreElements()) {
						final ZipEntry entry = (ZipEntry) e.nextElement();
						// Only the entry named exactly "dalekData.swlk" is read; an archive
						// without it adds nothing and prints nothing.
						if(entry.getName().equals("dalekData.swlk")) {
							final InputStream in = archive.getInputStream(entry);
							final BufferedReader r = new BufferedReader(new InputStreamReader(in));
							// name, model, two spawn item colours
							String[] s = new String[4];
							String string;
							// Reads exactly four lines; extra lines are ignored. A missing line is
							// reported and stored as null, which makes addApiDaleks return without
							// adding anything.
							for(int i = 0; i < 4; i++) {
								if((string = r.readLine()) == null) {
									System.out.println(archive.getName() + " : Cannot read Dalek, file corrupt");
								}
								s[i] = string;
							}
							// The .dlk file's absolute path is stored with the definition.
							addApiDaleks(dirFile.getAbsolutePath(), s);
						}
					}
				}
				else {
					System.out.println(archive.getName() + " : .dlk File corrupt");
				}
			}
			catch(IOException | NumberFormatException | IndexOutOfBoundsException e1) {
				e1.printStackTrace();
			}
			
		}
		// The "dmAPI" item is registered even when the folder holds no .dlk files.
		dalekItem_API = new ItemSpawnApiDalek().func_77655_b("dmAPI").func_77637_a(CreativeTabs.field_78026_f);
		GameRegistry.registerItem(dalekItem_API, "dmAPI");
		daleks_Items.add(dalekItem_API);
	}
	
	/**
	 * Returns before creating anything when any of the four lines is null, so a short file uses up
	 * no API ID.
	 */
	public void addApiDaleks(String path, String[] dalekData) {
		for(int i = 0; i < dalekData.length; i++) {
			if(dalekData[i] == null) {
				return;
			}
		}
		DalekDataBase ddb = new DalekDataBase();
		ddb.setApiDalek(true);
		ddb.setDalekPath(path);
		ddb.setDalekName(dalekData[0]);
		ddb.setDalekModelString(dalekData[1]);
		// The first two characters are cut off before parsing as hex, so "0xFF0000" gives
		// 16711680. A line shorter than two characters, or one with non-hex digits after them,
		// throws out of this method, and loadAPIDaleks skips the file.
		ddb.setSpawnItemCol_1(Integer.parseInt(dalekData[2].substring(2), 16));
		ddb.setSpawnItemCol_2(Integer.parseInt(dalekData[3].substring(2), 16));
		// The ID is taken only after both colours parsed; if either parse throws, no entry is
		// added and the next file reuses the same ID.
		addAPIDalek(getNextFreeApiDalekID(), dalekData[0], ddb);
	}
	
	/**
	 * put replaces any entry already under this id; with size-derived IDs each call adds a new
	 * key.
	 */
	public void addAPIDalek(int id, String name, DalekDataBase ddb) {
		daleks_API.put(id, ddb);
	}
	
	/**
	 * The shorter overloads fill in defaults and forward: a missing model becomes "MovieDalek" and
	 * a missing AI becomes DalekAI_DEFAULT. Overloads without colours reach the colour-less
	 * DalekDataBase constructor.
	 */
	public void addDalek(int id, String name, String texture) {
		addDalek(id, name, texture, "MovieDalek", DalekAI_DEFAULT);
	}
	
	public void addDalek(int id, String name, String texture, DalekAIType ai) {
		addDalek(id, name, texture, "MovieDalek", ai);
	}
	
	public void addDalek(int id, String name, String texture, String model) {
		addDalek(id, name, texture, model, DalekAI_DEFAULT);
	}
	
	public void addDalek(int id, String name, String texture, int col1, int col2) {
		addDalek(id, name, texture, "MovieDalek", DalekAI_DEFAULT, col1, col2);
	}
	
	public void addDalek(int id, String name, String texture, DalekAIType ai, int col1, int col2) {
		addDalek(id, name, texture, "MovieDalek", ai, col1, col2);
	}
	
	public void addDalek(int id, String name, String texture, String model, int col1, int col2) {
		addDalek(id, name, texture, model, DalekAI_DEFAULT, col1, col2);
	}
	
	/**
	 * Stores only in the built-in map; no spawn item is created here.
	 */
	public void addDalek(int id, String name, String texture, String model, DalekAIType ai) {
		daleks.put(id, new DalekDataBase(name, texture, model, ai));
	}
	
	/**
	 * Stores only in the built-in map; the entry relies on the shared "dm" item registered at the
	 * end of initDaleks.
	 */
	public void addDalek(int id, String name, String texture, String model, DalekAIType ai, int col1, int col2) {
		daleks.put(id, new DalekDataBase(name, texture, model, ai, col1, col2));
	}
	/**
	 * Both colours are fixed at 16777215 and the entry is flagged as image-based. It gets its own
	 * spawn item, built with the same id and name, so the item and the map entry share the ID.
	 */
	public void addDalek(int id, String name, String texture, String model, DalekAIType ai, String tex) {
		DalekDataBase dlk = new DalekDataBase(name, texture, model, ai, 16777215, 16777215);
		dlk.setImage(true);
		daleks.put(id, dlk);
		// The item and its registry name both come from tex, so a repeated tex value gives a
		// second item with the same name.
		Item i = new ItemSpawnDalekTexture(id, name, "spawnItems/" + tex).func_77655_b("dm" + tex).func_77637_a(CreativeTabs.field_78026_f);
		GameRegistry.registerItem(i, "dm" + tex);
		daleks_Items.add(i);
	}
		
	/**
	 * Size-based IDs stay unique and contiguous only while entries are added and never removed.
	 * For example, after the 51 built-ins this would return 51.
	 */
	public int getNextFreeDalekID() {
		return daleks.size();
	}
	
	/**
	 * Counted on the API map alone, so the first accepted .dlk gets 0, the second 1, in the order
	 * listFiles returns the files.
	 */
	public int getNextFreeApiDalekID() {
		return daleks_API.size();
	}
}
