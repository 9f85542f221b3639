/*
 * Registers "saltwatermobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_SALTWATER_MOD_ID is loaded. The flow is getInstance, then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Saltwater Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesSaltwaterMobs {
	
/**
 * Shared object, set once at class initialization.
 */
private static LycanitesSaltwaterMobs instance = new LycanitesSaltwaterMobs();
	
	private LycanitesSaltwaterMobs() {
		
	}
	
	/**
	 * Returns the one object, creating it if the field is null.
	 */
	public static LycanitesSaltwaterMobs getInstance() {
		
		if (LycanitesSaltwaterMobs.instance == null) {
			LycanitesSaltwaterMobs.instance = new LycanitesSaltwaterMobs();
		}
		return LycanitesSaltwaterMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// The registry stays unchanged without the mod.
		if (!Loader.isModLoaded(References.LYCANITES_SALTWATER_MOD_ID)) {
			return;
		}
		
		// Only raiko passes the extra values 0.0 and 0.3 to TrophyAoA; the other four use the
		// two-argument constructor.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("saltwatermobs", "abtu"),
			new TrophyAoA("saltwatermobs", "ika"),
			new TrophyAoA("saltwatermobs", "lacedon"),
			new TrophyAoA("saltwatermobs", "raiko", 0.0, 0.3),
			new TrophyAoA("saltwatermobs", "skylus")
		);
	}

}
