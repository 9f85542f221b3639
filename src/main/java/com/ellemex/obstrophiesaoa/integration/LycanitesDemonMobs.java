/*
 * Registers "demonmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_DEMON_MOD_ID is present. Access goes through getInstance, then
 * initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Demon Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesDemonMobs {
	
/**
 * Single object, built when the class initializes.
 */
private static LycanitesDemonMobs instance = new LycanitesDemonMobs();
	
	private LycanitesDemonMobs() {
		
	}
	
	/**
	 * Returns the one object and creates it only if the field is null.
	 */
	public static LycanitesDemonMobs getInstance() {
		
		if (LycanitesDemonMobs.instance == null) {
			LycanitesDemonMobs.instance = new LycanitesDemonMobs();
		}
		return LycanitesDemonMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Leaves the registry untouched when the mod is not loaded.
		if (!Loader.isModLoaded(References.LYCANITES_DEMON_MOD_ID)) {
			return;
		}
		
		// Only rahovart passes the extra pair 0.0 and 0.02 to the four-argument TrophyAoA
		// constructor; all the other entries use the two-argument form.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("demonmobs", "astaroth"),
			new TrophyAoA("demonmobs", "behemoth"),
			new TrophyAoA("demonmobs", "belph"),
			new TrophyAoA("demonmobs", "cacodemon"),
			new TrophyAoA("demonmobs", "nethersoul"),
			new TrophyAoA("demonmobs", "pinky"),
			new TrophyAoA("demonmobs", "rahovart", 0.0, 0.02),
			new TrophyAoA("demonmobs", "trite")
		);
	}

}
