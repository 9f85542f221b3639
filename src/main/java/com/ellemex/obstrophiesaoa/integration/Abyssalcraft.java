/*
 * Registers a fixed batch of trophies with the shared TrophyRegistry, but only when Forge's Loader
 * reports the mod named by References.MOD_ID_ABYSSALCRAFT as loaded. A single eagerly created
 * instance is reached through getInstance, and initTrophies does all of the work in one
 * addTrophies call. No state is kept apart from the instance itself, so each call to initTrophies
 * submits the same list again.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class Abyssalcraft {

	/**
	 * Created when the class is initialised, so getInstance returns this same object from its
	 * first call onward.
	 */
	private static Abyssalcraft instance = new Abyssalcraft();

	/**
	 * Private so that callers go through getInstance instead of building their own copies.
	 */
	private Abyssalcraft() {
	}

	public static Abyssalcraft getInstance() {
		if (instance == null) {
			instance = new Abyssalcraft();
		}
		return instance;
	}

	public void initTrophies() {
		// Returning early when the mod is absent leaves the registry untouched.
		if (!Loader.isModLoaded(References.MOD_ID_ABYSSALCRAFT)) {
			return;
		}
		// Four entries (Jzahar, chagaroth, dragonboss and dragonminion) pass two extra numeric
		// arguments, for example 0.0 and 0.130 on the first. The rest use the two-argument
		// constructor and take whatever defaults TrophyAoA applies.
		TrophyRegistry.getInstance().addTrophies(
				new TrophyAoA("abyssalcraft", "Jzahar", 0.0, 0.130),
				new TrophyAoA("abyssalcraft", "abygolem"),
				new TrophyAoA("abyssalcraft", "abyssalzombie"),
				new TrophyAoA("abyssalcraft", "antiabyssalzombie"),
				new TrophyAoA("abyssalcraft", "antibat"),
				new TrophyAoA("abyssalcraft", "antichicken"),
				new TrophyAoA("abyssalcraft", "anticow"),
				new TrophyAoA("abyssalcraft", "anticreeper"),
				new TrophyAoA("abyssalcraft", "antighoul"),
				new TrophyAoA("abyssalcraft", "antipig"),
				new TrophyAoA("abyssalcraft", "antiplayer"),
				new TrophyAoA("abyssalcraft", "antiskeleton"),
				new TrophyAoA("abyssalcraft", "antispider"),
				new TrophyAoA("abyssalcraft", "antizombie"),
				new TrophyAoA("abyssalcraft", "chagaroth", 0.0, 0.200),
				new TrophyAoA("abyssalcraft", "chagarothspawn"),
				new TrophyAoA("abyssalcraft", "demonchicken"),
				new TrophyAoA("abyssalcraft", "demoncow"),
				new TrophyAoA("abyssalcraft", "demonpig"),
				new TrophyAoA("abyssalcraft", "depthsghoul"),
				new TrophyAoA("abyssalcraft", "dragonboss", 0.0, 0.100),
				new TrophyAoA("abyssalcraft", "dragonminion", 0.0, 0.200),
				new TrophyAoA("abyssalcraft", "dreadgolem"),
				new TrophyAoA("abyssalcraft", "dreadguard"),
				new TrophyAoA("abyssalcraft", "dreadling"),
				new TrophyAoA("abyssalcraft", "dreadspawn"),
				new TrophyAoA("abyssalcraft", "evilchicken"),
				new TrophyAoA("abyssalcraft", "evilcow"),
				new TrophyAoA("abyssalcraft", "evilpig"),
				new TrophyAoA("abyssalcraft", "greaterdreadspawn"),
				new TrophyAoA("abyssalcraft", "gskeleton"),
				new TrophyAoA("abyssalcraft", "jzaharminion"),
				new TrophyAoA("abyssalcraft", "lesserdreadbeast"),
				new TrophyAoA("abyssalcraft", "lessershoggoth"),
				new TrophyAoA("abyssalcraft", "omotholghoul"),
				new TrophyAoA("abyssalcraft", "remnant"),
				new TrophyAoA("abyssalcraft", "shadowbeast"),
				new TrophyAoA("abyssalcraft", "shadowboss"),
				new TrophyAoA("abyssalcraft", "shadowcreature"),
				new TrophyAoA("abyssalcraft", "shadowmonster")
		);
	}

}
