/*
 * Registers "shadowmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_SHADOW_MOD_ID is loaded. Callers use getInstance and then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Shadow Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesShadowMobs {
	
/**
 * Eagerly created single object.
 */
private static LycanitesShadowMobs instance = new LycanitesShadowMobs();
	
	private LycanitesShadowMobs() {
		
	}
	
	/**
	 * Builds the object only if the field is null and returns it.
	 */
	public static LycanitesShadowMobs getInstance() {
		
		if (LycanitesShadowMobs.instance == null) {
			LycanitesShadowMobs.instance = new LycanitesShadowMobs();
		}
		return LycanitesShadowMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Nothing is registered unless the mod is loaded.
		if (!Loader.isModLoaded(References.LYCANITES_SHADOW_MOD_ID)) {
			return;
		}
		
		// Every entry uses the two-argument TrophyAoA constructor, so none of these mobs gets the
		// extra numeric pair used in some other lists.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("shadowmobs", "chupacabra"),
			new TrophyAoA("shadowmobs", "epion"),
			new TrophyAoA("shadowmobs", "geist"),
			new TrophyAoA("shadowmobs", "grue"),
			new TrophyAoA("shadowmobs", "phantom"),
			new TrophyAoA("shadowmobs", "shade")
		);
	}

}
