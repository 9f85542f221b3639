/*
 * Singleton registry that maps trophy IDs to TrophyAoA objects and maps entity names to trophy
 * IDs. A trophy registered with addTrophy can then be found by its ID, by its registered entity
 * name, or by a mod ID and a mod trophy ID combined through TrophyAoA.idGenerator. Item stacks are
 * built from the registered trophies on request.
 */
package com.ellemex.obstrophiesaoa.trophy;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 *
 * The TrophyRegistry is a singleton that keeps track of all <code>TrophyAoA</code>
 * objects that will be used throughout the game
 *
 */
public class TrophyRegistry
{
	private static TrophyRegistry instance = new TrophyRegistry();
	
	/**
	 * A later trophy with the same entity name but a new ID overwrites this mapping, so that name
	 * resolves to the newest trophy.
	 */
	HashMap<String, String> entityNameToTrophyIDCache;
	HashMap<String, TrophyAoA> trophies;
	
	// The singleton trophy registry is empty until
	// Trophies are added elsewhere
	private TrophyRegistry()
	{
		this.entityNameToTrophyIDCache = new HashMap<String, String>();
		this.trophies = new HashMap<String, TrophyAoA>();
	}
	
	public static TrophyRegistry getInstance()
	{
		if(instance == null)
		{
			instance = new TrophyRegistry();
		}
		
		return instance;
	}
	
	public boolean addTrophy(TrophyAoA trophy)
	{
		// A duplicate ID is rejected and the first registration stays, including its entity name
		// mapping.
		if (this.trophyExists(trophy.getID()))
		{
			ObsLog.warn("Registry already contains Trophy with id %s. Registration failed.", trophy.getID());
			return false;
		}
		else
		{
			this.trophies.put(trophy.getID(), trophy);
			this.entityNameToTrophyIDCache.put(trophy.getRegisteredEntityName(), trophy.getID());
		}
		
		return true;
	}
	
	public boolean addTrophies(TrophyAoA... trophies)
	{
		for (TrophyAoA trophy : trophies)
		{
			// Each result is ignored, so this returns true even when some trophies were rejected
			// as duplicates.
			this.addTrophy(trophy);
		}
		
		return true;
	}
	
	public TrophyAoA getTrophyFromID(String trophyID) 
	{
		if (trophies.containsKey(trophyID))
		{
			return this.trophies.get(trophyID);
		}
		
		return null;
	}
	
	public TrophyAoA getTrophyFromEntityName(String entityName)
	{
		if (entityNameToTrophyIDCache.containsKey(entityName))
		{
			String trophyID = entityNameToTrophyIDCache.get(entityName);
			
			// Guards against a name mapped to an ID that has no trophy; such a lookup returns
			// null.
			if (trophies.containsKey(trophyID))
			{
				return this.trophies.get(trophyID);
			}
		}
		
		return null;
	}
	
	/**
	 * 
	 * @param modID
	 * @param modTrophyID
	 * @return the registered TrophyAoA for the given mod and trophy id, or null
	 */
	public TrophyAoA getTrophy(String modID, String modTrophyID)
	{
		// The lookup succeeds only if the trophy's ID was formed the same way from the same two
		// parts.
		String trophyID = TrophyAoA.idGenerator(modID, modTrophyID);
		
		if (trophies.containsKey(trophyID))
		{
			return this.trophies.get(trophyID);
		}
		
		return null;
	}
	
	public ItemStack getTrophyIS(String trophyID)
	{
		// Stays null for an unknown ID, so callers must check the result.
		ItemStack stack = null;
		TrophyAoA trophy = this.getTrophyFromID(trophyID);
		
		if (trophy != null)
		{
			stack = trophy.getItemStack();
		}
		
		return stack;
	}
	
	public List<ItemStack> getAllTrophyItemStacks()
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		
		// The order follows HashMap iteration and is not tied to registration order.
		for (TrophyAoA trophy : this.trophies.values())
		{
			stacks.add(trophy.getItemStack());
		}
		
		return stacks;
	}
	
	public boolean trophyExists(String trophyID)
	{
		return this.trophies.containsKey(trophyID);
	}
	
	/**
	 * 
	 * @return the blank trophy ItemStack
	 */
	private ItemStack getBlankTrophyIS()
	{
		// The blank trophy is this mod's own "Pig" entry; if that entry is missing, a warning is
		// logged and null is returned.
		TrophyAoA trophy = this.getTrophy(References.MOD_ID, "Pig"); 
		
		if (trophy == null)
		{
			ObsLog.warn("[TrophyRegistry] Unable to locate blank trophy");
			return null; 
		}
		
		return trophy.getItemStack();
	}
}
