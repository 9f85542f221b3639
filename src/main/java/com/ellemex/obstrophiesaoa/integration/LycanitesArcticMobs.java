/*
 * Registers "arcticmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_ARCTIC_MOD_ID is loaded. Callers get the object from getInstance and then
 * call initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Arctic Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesArcticMobs {
	
/**
 * Eagerly created single object.
 */
private static LycanitesArcticMobs instance = new LycanitesArcticMobs();
	
	private LycanitesArcticMobs() {
		
	}
	
	/**
	 * Returns the shared object, first creating it if the field is null.
	 */
	public static LycanitesArcticMobs getInstance() {
		
		if (LycanitesArcticMobs.instance == null) {
			LycanitesArcticMobs.instance = new LycanitesArcticMobs();
		}
		return LycanitesArcticMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Registration is skipped entirely without the mod.
		if (!Loader.isModLoaded(References.LYCANITES_ARCTIC_MOD_ID)) {
			return;
		}
		
		// serpix, wendigo and yeti use the four-argument TrophyAoA constructor, with 0.0 and then
		// 0.2, 0.24 and 0.32; TrophyAoA decides what those numbers do.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("arcticmobs", "arix"),
			new TrophyAoA("arcticmobs", "frostweaver"),
			new TrophyAoA("arcticmobs", "reiver"),
			new TrophyAoA("arcticmobs", "serpix", 0.0, 0.2),
			new TrophyAoA("arcticmobs", "wendigo", 0.0, 0.24),
			new TrophyAoA("arcticmobs", "yeti", 0.0, 0.32)
		);
	}

}
