/*
 * Registers "junglemobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_JUNGLE_MOD_ID is loaded. The flow is getInstance, then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Jungle Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesJungleMobs {
	
/**
 * Single object, built when the class initializes.
 */
private static LycanitesJungleMobs instance = new LycanitesJungleMobs();
	
	private LycanitesJungleMobs() {
		
	}
	
	/**
	 * Creates the object on demand only if the field is null.
	 */
	public static LycanitesJungleMobs getInstance() {
		
		if (LycanitesJungleMobs.instance == null) {
			LycanitesJungleMobs.instance = new LycanitesJungleMobs();
		}
		return LycanitesJungleMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Returns before building any entries when the mod is missing.
		if (!Loader.isModLoaded(References.LYCANITES_JUNGLE_MOD_ID)) {
			return;
		}
		
		// Only vespidqueen passes 0.0 and 0.32 to the four-argument TrophyAoA form.
		// concapedesegment gets its own entry next to concapede, and tarantula here is keyed by
		// "junglemobs", not "erebus".
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("junglemobs", "conba"),
			new TrophyAoA("junglemobs", "concapede"),
			new TrophyAoA("junglemobs", "concapedesegment"),
			new TrophyAoA("junglemobs", "geken"),
			new TrophyAoA("junglemobs", "tarantula"),
			new TrophyAoA("junglemobs", "uvaraptor"),
			new TrophyAoA("junglemobs", "vespid"),
			new TrophyAoA("junglemobs", "vespidqueen", 0.0, 0.32)
		);
	}

}
