// Stand-in for Forge's DimensionManager: the provider type of each registered dimension, and a
// provider per dimension, made when it is first asked for.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providerTypes = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
	private static final Map<Integer, WorldProvider> providers = new HashMap<Integer, WorldProvider>();

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providerTypes.containsKey(id))
		{
			return false;
		}
		providerTypes.put(id, provider);
		return true;
	}

	/**
	 * Registering an id twice overwrites it here, where Forge throws.
	 */
	public static void registerDimension(int id, int providerType)
	{
		if (!providerTypes.containsKey(providerType))
		{
			throw new IllegalArgumentException("Provider type " + providerType + " is not registered");
		}
		dimensions.put(id, providerType);
	}

	/**
	 * Forge returns the loaded world's provider; this stub builds one from the registered type.
	 */
	public static WorldProvider getProvider(int id)
	{
		if (!providers.containsKey(id) && dimensions.containsKey(id))
		{
			try
			{
				WorldProvider provider = providerTypes.get(dimensions.get(id)).newInstance();
				provider.field_76574_g = id;
				providers.put(id, provider);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return providers.get(id);
	}
}
