/*
 * Registers "infernomobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_INFERNO_MOD_ID is loaded. Access goes through getInstance, then
 * initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Inferno Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesInfernoMobs {
	
/**
 * Eagerly created shared object.
 */
private static LycanitesInfernoMobs instance = new LycanitesInfernoMobs();
	
	private LycanitesInfernoMobs() {
		
	}
	
	/**
	 * Returns the one object, creating it only if the field is null.
	 */
	public static LycanitesInfernoMobs getInstance() {
		
		if (LycanitesInfernoMobs.instance == null) {
			LycanitesInfernoMobs.instance = new LycanitesInfernoMobs();
		}
		return LycanitesInfernoMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Nothing is added unless the mod is loaded.
		if (!Loader.isModLoaded(References.LYCANITES_INFERNO_MOD_ID)) {
			return;
		}
		
		// khalk and lobber use the four-argument TrophyAoA constructor with 0.0 and then 0.2 and
		// 0.32; the other three use two arguments.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("infernomobs", "afrit"),
			new TrophyAoA("infernomobs", "cephignis"),
			new TrophyAoA("infernomobs", "cinder"),
			new TrophyAoA("infernomobs", "khalk", 0.0, 0.2),
			new TrophyAoA("infernomobs", "lobber", 0.0, 0.32)
		);
	}

}
