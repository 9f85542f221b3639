/*
 * Creates one entity per registered entity name on first request and hands the same instance back
 * on later calls, through the static INSTANCE. Trophy lookups go through the trophy's registered
 * entity name.
 */
package com.ellemex.obstrophiesaoa.trophy;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.OTConfig;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityCache 
{
	public static EntityCache INSTANCE = new EntityCache();
	
	private HashMap<String, Entity> cache = new HashMap<String, Entity>();
	
	private EntityCache() { }
	
	public Entity get(TrophyAoA trophy)
	{
		String key = trophy.getRegisteredEntityName();
		return get(key);
	}
	
	public Entity get(String registeredEntityName)
	{				
		Entity entity = this.cache.get(registeredEntityName);
		if (entity == null)
		{
			// Created with a null world; only non-null results are stored, so an unknown name is
			// retried, and logged when extra logging is on, on every call.
			entity = EntityList.func_75620_a(registeredEntityName, null);
			if (OTConfig.getInstance().debugExtraLogging) ObsLog.info("[EntityCache] (key: %s): %s", registeredEntityName, entity);
			if (entity != null)
			{
				this.cache.put(registeredEntityName, entity);
			}
		}
		
		return entity;
	}
}
