/*
 * Registers "mountainmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_MOUNTAIN_MOD_ID is loaded. Callers get the object via getInstance and then
 * call initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites Mountain mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesMountainMobs {

/**
 * Shared object, created at class initialization.
 */
private static LycanitesMountainMobs instance = new LycanitesMountainMobs();
	
	private LycanitesMountainMobs() {
		
	}
	
	/**
	 * Returns the single object, building it only if the field is null.
	 */
	public static LycanitesMountainMobs getInstance() {
		
		if (LycanitesMountainMobs.instance == null) {
			LycanitesMountainMobs.instance = new LycanitesMountainMobs();
		}
		return LycanitesMountainMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Without the mod, the method returns and registers nothing.
		if (!Loader.isModLoaded(References.LYCANITES_MOUNTAIN_MOD_ID)) {
			return;
		}
		
		// beholder alone passes 0.0 and 0.2 to the four-argument TrophyAoA constructor; TrophyAoA
		// decides what those values change.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("mountainmobs", "barghest"),
			new TrophyAoA("mountainmobs", "beholder", 0.0, 0.2),
			new TrophyAoA("mountainmobs", "geonach"),
			new TrophyAoA("mountainmobs", "jabberwock"),
			new TrophyAoA("mountainmobs", "troll"),
			new TrophyAoA("mountainmobs", "yale")
		);
	}
	
}
