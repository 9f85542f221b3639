/*
 * Adds trophy entries for mob names under "thebetweenlands" to the shared TrophyRegistry, but only
 * when the mod id in References.MOD_ID_BETWEENLANDS is loaded. Callers fetch the one object
 * through getInstance and then call initTrophies. Nothing else is stored, and the load check
 * relies on FML having already built its list of loaded mods.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Betweenlands, which just registers trophies with their internal names
 *
 */
public class Betweenlands {
	
	/**
	 * Set when the class is initialized, so getInstance normally just returns this object.
	 */
	private static Betweenlands instance = new Betweenlands();
	
	private Betweenlands() {
		
	}
	
	public static Betweenlands getInstance() {
		
		// Creates an object only when the field is null; otherwise every call gets the same one.
		if (Betweenlands.instance == null) {
			Betweenlands.instance = new Betweenlands();
		}
		return Betweenlands.instance;
		
	}
	
	public void initTrophies() {
		
		// Returns before touching the registry when the mod is absent, so none of its entries are
		// added.
		if (!Loader.isModLoaded(References.MOD_ID_BETWEENLANDS)) {
			return;
		}
		
		// All entries go in one call, each pairing the same first string with a mob name. Calling
		// initTrophies twice passes the same entries again, and the registry decides what happens
		// to repeats.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("thebetweenlands", "angler"),
			new TrophyAoA("thebetweenlands", "angryPebble"),
			new TrophyAoA("thebetweenlands", "blindCaveFish"),
			new TrophyAoA("thebetweenlands", "bloodSnail"),
			new TrophyAoA("thebetweenlands", "chiromaw"),
			new TrophyAoA("thebetweenlands", "darkDruid"),
			new TrophyAoA("thebetweenlands", "dragonfly"),
			new TrophyAoA("thebetweenlands", "dreadfulMummy"),
			new TrophyAoA("thebetweenlands", "fortressBoss"),
			new TrophyAoA("thebetweenlands", "frog"),
			new TrophyAoA("thebetweenlands", "gecko"),
			new TrophyAoA("thebetweenlands", "leech"),
			new TrophyAoA("thebetweenlands", "lurker"),
			new TrophyAoA("thebetweenlands", "mireSnail"),
			new TrophyAoA("thebetweenlands", "pyrad"),
			new TrophyAoA("thebetweenlands", "siltCrab"),
			new TrophyAoA("thebetweenlands", "sporeling"),
			new TrophyAoA("thebetweenlands", "swampHag"),
			new TrophyAoA("thebetweenlands", "tarBeast"),
			new TrophyAoA("thebetweenlands", "tarminion"),
			new TrophyAoA("thebetweenlands", "termite"),
			new TrophyAoA("thebetweenlands", "toad"),
			new TrophyAoA("thebetweenlands", "wight")
		);
		
	}

}
