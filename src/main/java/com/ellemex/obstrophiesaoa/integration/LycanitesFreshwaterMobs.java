/*
 * Registers "freshwatermobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_FRESHWATER_MOD_ID is loaded. Callers use getInstance, then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Freshwater Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesFreshwaterMobs {
	
/**
 * Created once, at class initialization.
 */
private static LycanitesFreshwaterMobs instance = new LycanitesFreshwaterMobs();
	
	private LycanitesFreshwaterMobs() {
		
	}
	
	/**
	 * Makes the object only if the field is null; otherwise it returns the existing one.
	 */
	public static LycanitesFreshwaterMobs getInstance() {
		
		if (LycanitesFreshwaterMobs.instance == null) {
			LycanitesFreshwaterMobs.instance = new LycanitesFreshwaterMobs();
		}
		return LycanitesFreshwaterMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// The registry is left unchanged when the mod is absent.
		if (!Loader.isModLoaded(References.LYCANITES_FRESHWATER_MOD_ID)) {
			return;
		}
		
		// Only strider passes the extra values 0.0 and 0.08; their effect is defined inside
		// TrophyAoA.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("freshwatermobs", "jengu"),
			new TrophyAoA("freshwatermobs", "silex"),
			new TrophyAoA("freshwatermobs", "strider", 0.0, 0.08),
			new TrophyAoA("freshwatermobs", "zephyr")
		);
	}

}
