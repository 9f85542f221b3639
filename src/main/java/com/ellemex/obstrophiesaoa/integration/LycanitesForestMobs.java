/*
 * Registers "forestmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_FOREST_MOD_ID is loaded. It is reached through getInstance and then
 * initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Forest Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesForestMobs {
	
/**
 * Single instance, created eagerly.
 */
private static LycanitesForestMobs instance = new LycanitesForestMobs();
	
	private LycanitesForestMobs() {
		
	}
	
	/**
	 * Returns the shared object, building it only when the field is null.
	 */
	public static LycanitesForestMobs getInstance() {
		
		if (LycanitesForestMobs.instance == null) {
			LycanitesForestMobs.instance = new LycanitesForestMobs();
		}
		return LycanitesForestMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Exits early without the mod, so nothing is registered.
		if (!Loader.isModLoaded(References.LYCANITES_FOREST_MOD_ID)) {
			return;
		}
		
		// arisaur, shambler and trent use the four-argument TrophyAoA form with 0.0 and then 0.16,
		// 0.24 and 0.12; the others use two arguments.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("forestmobs", "arisaur", 0.0, 0.16),
			new TrophyAoA("forestmobs", "ent"),
			new TrophyAoA("forestmobs", "shambler", 0.0, 0.24),
			new TrophyAoA("forestmobs", "spriggan"),
			new TrophyAoA("forestmobs", "trent", 0.0, 0.12),
			new TrophyAoA("forestmobs", "warg")
		);
	}

}
