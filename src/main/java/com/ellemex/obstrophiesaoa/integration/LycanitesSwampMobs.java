/*
 * Registers "swampmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_SWAMP_MOD_ID is loaded. Access goes through getInstance, then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Swamp Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesSwampMobs {


/**
 * Single object, created when the class initializes.
 */
private static LycanitesSwampMobs instance = new LycanitesSwampMobs();
	
	private LycanitesSwampMobs() {
		
	}
	
	/**
	 * Returns the shared object, creating it only if the field is null.
	 */
	public static LycanitesSwampMobs getInstance() {
		
		if (LycanitesSwampMobs.instance == null) {
			LycanitesSwampMobs.instance = new LycanitesSwampMobs();
		}
		return LycanitesSwampMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Returns early without the mod, leaving the registry as it was.
		if (!Loader.isModLoaded(References.LYCANITES_SWAMP_MOD_ID)) {
			return;
		}
		
		// All entries use the two-argument form. lurker also appears in the "thebetweenlands"
		// list, but the first argument keeps the two apart.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("swampmobs", "aspid"),
			new TrophyAoA("swampmobs", "dweller"),
			new TrophyAoA("swampmobs", "ettin"),
			new TrophyAoA("swampmobs", "eyewig"),
			new TrophyAoA("swampmobs", "ghoulzombie"),
			new TrophyAoA("swampmobs", "lurker"),
			new TrophyAoA("swampmobs", "remobra")
		);
	}
	
}
