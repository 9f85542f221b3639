/*
 * Registers "plainsmobs" trophies with the shared TrophyRegistry when the mod id in
 * References.LYCANITES_PLAINS_MOD_ID is loaded. Access goes through getInstance, then
 * initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Lycanites' Plains Mobs, which just registers trophies with their internal names
 *
 */
public class LycanitesPlainsMobs {

/**
 * Single eagerly built object.
 */
private static LycanitesPlainsMobs instance = new LycanitesPlainsMobs();
	
	private LycanitesPlainsMobs() {
		
	}
	
	/**
	 * Creates the object only when the field is null; otherwise it reuses it.
	 */
	public static LycanitesPlainsMobs getInstance() {
		
		if (LycanitesPlainsMobs.instance == null) {
			LycanitesPlainsMobs.instance = new LycanitesPlainsMobs();
		}
		return LycanitesPlainsMobs.instance;
		
	}
	
	public void initTrophies() {
		
		// Skips registration when the mod is absent.
		if (!Loader.isModLoaded(References.LYCANITES_PLAINS_MOD_ID)) {
			return;
		}
		
		// maka, makaalpha and zoataur use the four-argument TrophyAoA form with 0.0 and then 0.3,
		// 0.2 and 0.3, so makaalpha does not share the values of maka.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("plainsmobs", "kobold"),
			new TrophyAoA("plainsmobs", "maka", 0.0, 0.3),
			new TrophyAoA("plainsmobs", "makaalpha", 0.0, 0.2),
			new TrophyAoA("plainsmobs", "roc"),
			new TrophyAoA("plainsmobs", "ventoraptor"),
			new TrophyAoA("plainsmobs", "zoataur", 0.0, 0.3)
		);
	}
	
}
