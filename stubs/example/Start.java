// Example start, standing in for Forge's loader: it loads the mod as the client does, and no more.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import pelderio.client.theDalekMod;
import pelderio.common.entity.data.DalekDataBase;

/**
 * Usage: Start &lt;game dir&gt;. Loads the mod on that game directory, then prints the built-in
 * daleks, the add-on daleks and the items that got registered.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		load(theDalekMod.class, new File(args[0]));
		print("dalek", theDalekMod.daleks);
		print("add-on dalek", theDalekMod.daleks_API);
		System.out.println("items: " + GameRegistry.items.keySet());
	}

	/**
	 * Sets the game directory, fills the mod's instance field and its client proxy, then sends
	 * pre-init (config file &lt;game dir&gt;/config/&lt;modid&gt;.cfg) and init to the mod's event
	 * handler methods.
	 */
	public static void load(Class<?> modClass, File gameDir) throws Exception {
		FMLInjectionData.minecraftHome = gameDir;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		send(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")));
		send(mod, new FMLInitializationEvent());
	}

	private static void send(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static void print(String kind, Map<Integer, DalekDataBase> daleks) {
		for (Map.Entry<Integer, DalekDataBase> dalek : daleks.entrySet()) {
			System.out.println(kind + " " + dalek.getKey() + ": " + dalek.getValue().getDalekName() + " (" + dalek.getValue().getDalekModelString() + ")");
		}
	}
}
