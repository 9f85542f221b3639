/*
 * Registers trophies for mobs under the "erebus" name with the shared TrophyRegistry, but only
 * when the mod id in References.MOD_ID_EREBUS is loaded. A caller obtains the single object
 * through getInstance and then calls initTrophies, which does all the work in one registry call.
 * The class holds no state apart from that object.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Erebus, which just registers trophies with their internal names
 *
 */
public class Erebus {
	
/**
 * Created when the class is initialized, so the lazy branch in getInstance is not needed for the
 * first call.
 */
private static Erebus instance = new Erebus();
	
	/**
	 * Private, so objects come only from getInstance or the field initializer.
	 */
	private Erebus() {
		
	}
	
	public static Erebus getInstance() {
		
		// Builds a replacement only if the field is null; all other calls share the existing
		// object.
		if (Erebus.instance == null) {
			Erebus.instance = new Erebus();
		}
		return Erebus.instance;
		
	}
	
	public void initTrophies() {
		
		// When the mod is missing, the method returns before any entry is built or registered.
		if (!Loader.isModLoaded(References.MOD_ID_EREBUS)) {
			return;
		}
		
		// Every entry uses the two-argument TrophyAoA constructor. Several names also appear in
		// other integrations, such as bloodSnail, dragonfly and leech in the "thebetweenlands"
		// list and tarantula in the "junglemobs" list; here they are paired with "erebus" instead.
		// Strings are passed exactly as written, so the all-lowercase tarantulababy and
		// tarantulaminiboss must keep their case alongside the camelCase names.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("erebus", "antlion"),
			new TrophyAoA("erebus", "antlionBoss"),
			new TrophyAoA("erebus", "antlionMiniBoss"),
			new TrophyAoA("erebus", "beetle"),
			new TrophyAoA("erebus", "beetleLarva"),
			new TrophyAoA("erebus", "blackAnt"),
			new TrophyAoA("erebus", "blackWidow"),
			new TrophyAoA("erebus", "bloodSnail"),
			new TrophyAoA("erebus", "bombardierBeetle"),
			new TrophyAoA("erebus", "bombardierBeetleLarva"),
			new TrophyAoA("erebus", "botFly"),
			new TrophyAoA("erebus", "botFlyLarva"),
			new TrophyAoA("erebus", "chameleonTick"),
			new TrophyAoA("erebus", "cicada"),
			new TrophyAoA("erebus", "crushling"),
			new TrophyAoA("erebus", "crushroom"),
			new TrophyAoA("erebus", "dragonfly"),
			new TrophyAoA("erebus", "fireAnt"),
			new TrophyAoA("erebus", "fireAntSoldier"),
			new TrophyAoA("erebus", "fly"),
			new TrophyAoA("erebus", "glowWorm"),
			new TrophyAoA("erebus", "grasshopper"),
			new TrophyAoA("erebus", "honeyPotAnt"),
			new TrophyAoA("erebus", "jumpingSpider"),
			new TrophyAoA("erebus", "lavaWebSpider"),
			new TrophyAoA("erebus", "leech"),
			new TrophyAoA("erebus", "locust"),
			new TrophyAoA("erebus", "magmaCrawler"),
			new TrophyAoA("erebus", "midgeSwarm"),
			new TrophyAoA("erebus", "moneySpider"),
			new TrophyAoA("erebus", "mosquito"),
			new TrophyAoA("erebus", "moth"),
			new TrophyAoA("erebus", "pondskater"),
			new TrophyAoA("erebus", "punchroom"),
			new TrophyAoA("erebus", "rhinoBeetle"),
			new TrophyAoA("erebus", "scorpion"),
			new TrophyAoA("erebus", "scytodes"),
			new TrophyAoA("erebus", "snapper"),
			new TrophyAoA("erebus", "solifuge"),
			new TrophyAoA("erebus", "solifugeSmall"),
			new TrophyAoA("erebus", "stagBeetle"),
			new TrophyAoA("erebus", "tarantula"),
			new TrophyAoA("erebus", "tarantulababy"),
			new TrophyAoA("erebus", "tarantulaminiboss"),
			new TrophyAoA("erebus", "titanBeetle"),
			new TrophyAoA("erebus", "umberGolem"),
			new TrophyAoA("erebus", "umberGolemIdol"),
			new TrophyAoA("erebus", "wasp"),
			new TrophyAoA("erebus", "wheatWeevil"),
			new TrophyAoA("erebus", "woodlouse"),
			new TrophyAoA("erebus", "workerBee"),
			new TrophyAoA("erebus", "zombieAnt"),
			new TrophyAoA("erebus", "zombieAntSoldier")
		);
	}

}
