/*
 * Registers "desertmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_DESERT_MOD_ID is loaded. The flow is getInstance followed by initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Desert Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesDesertMobs {
	
/**
 * Shared object, set at class initialization.
 */
private static LycanitesDesertMobs instance = new LycanitesDesertMobs();
	
	private LycanitesDesertMobs() {
		
	}
	
	/**
	 * Creates the object on demand only if the field is null.
	 */
	public static LycanitesDesertMobs getInstance() {
		
		if (LycanitesDesertMobs.instance == null) {
			LycanitesDesertMobs.instance = new LycanitesDesertMobs();
		}
		return LycanitesDesertMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// No entries are built or added unless the mod is loaded.
		if (!Loader.isModLoaded(References.LYCANITES_DESERT_MOD_ID)) {
			return;
		}
		
		// crusk alone passes 0.0 and 0.2 to the four-argument TrophyAoA constructor. manticore
		// also appears in the "menagerie" list, but here it is keyed by "desertmobs".
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("desertmobs", "clink"),
			new TrophyAoA("desertmobs", "crusk", 0.0, 0.2),
			new TrophyAoA("desertmobs", "cryptzombie"),
			new TrophyAoA("desertmobs", "erepede"),
			new TrophyAoA("desertmobs", "gorgomite"),
			new TrophyAoA("desertmobs", "joust"),
			new TrophyAoA("desertmobs", "joustalpha"),
			new TrophyAoA("desertmobs", "manticore")
		);
	}

}
