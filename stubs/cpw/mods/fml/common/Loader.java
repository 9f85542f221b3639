// Stand-in for FML's Loader, and the launcher that plays FML's part in loading the mod:
//   Loader <client|server> <game folder> [modid[=Display Name] ...]
// The mods named count as present beside the mod itself and obscore. The launcher loads the @Mod
// class, sets its @Mod.Instance field and its @SidedProxy field for the side, then calls its
// @Mod.EventHandler methods with the pre-init, init and post-init events, in that order. On the
// client it also creates the Minecraft instance, with its game folder and a client world.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader
{
	/** The mod's main class, which FML would find by its @Mod annotation in the mod's jar. */
	private static final String MOD_CLASS = "com.ellemex.obstrophiesaoa.ObsTrophiesAoA";

	private static final Loader INSTANCE = new Loader();

	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
	private ModContainer activeMod;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public static boolean isModLoaded(String modId)
	{
		return INSTANCE.mods.containsKey(modId);
	}

	public Map<String, ModContainer> getIndexedModList()
	{
		return Collections.unmodifiableMap(this.mods);
	}

	public ModContainer activeModContainer()
	{
		return this.activeMod;
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: Loader <client|server> <game folder> [modid[=Display Name] ...]");
			System.exit(2);
		}
		load(Side.valueOf(args[0].toUpperCase()), new File(args[1]), Arrays.copyOfRange(args, 2, args.length));
	}

	/**
	 * Loads the mod on the given side and returns its instance; presentMods are "modid" or
	 * "modid=Display Name".
	 */
	public static Object load(Side side, File gameDir, String... presentMods) throws Exception
	{
		// log4j's own default shows only errors; the game's console shows INFO and WARN.
		Configurator.setRootLevel(Level.INFO);
		Logger fmlLog = LogManager.getLogger("FML");

		Class<?> modClass = Class.forName(MOD_CLASS, false, Loader.class.getClassLoader());
		Mod mod = modClass.getAnnotation(Mod.class);
		INSTANCE.mods.put(mod.modid(), new DummyModContainer(mod.modid(), mod.name()));
		INSTANCE.mods.put("obscore", new DummyModContainer("obscore", "ObsCore"));
		for (String present : presentMods)
		{
			String[] idAndName = present.split("=", 2);
			INSTANCE.mods.put(idAndName[0], new DummyModContainer(idAndName[0], idAndName[idAndName.length - 1]));
		}
		fmlLog.info("Loading {} on the {} side in {}, mods present: {}", mod.modid(), side, gameDir, INSTANCE.mods.keySet());

		if (side == Side.CLIENT)
		{
			new Minecraft(gameDir);
		}

		Object modInstance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, modInstance);
			}
			else if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		INSTANCE.activeMod = INSTANCE.mods.get(mod.modid());
		// Only this mod gets the events, while FML would post each one to every loaded mod.
		fire(modInstance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid()), configDir));
		fire(modInstance, new FMLInitializationEvent());
		fire(modInstance, new FMLPostInitializationEvent());
		INSTANCE.activeMod = null;
		fmlLog.info("Loaded {} ({} {})", mod.modid(), mod.name(), mod.version());
		return modInstance;
	}

	private static void fire(Object modInstance, Object event) throws Exception
	{
		for (Method method : modInstance.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(modInstance, event);
			}
		}
	}
}
