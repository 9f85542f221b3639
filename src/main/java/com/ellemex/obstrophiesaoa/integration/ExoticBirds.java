/*
 * Registers bird trophies with TrophyRegistry when a mod with the id "exoticbirds" is loaded,
 * using the same singleton-plus-initTrophies shape as the other integration classes. Unlike
 * Abyssalcraft and AetherII, the mod id here is a string literal rather than a References
 * constant. That literal is the same text as the prefix given to each TrophyAoA.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class ExoticBirds {

	private static ExoticBirds instance = new ExoticBirds();

	private ExoticBirds() {
	}

	public static ExoticBirds getInstance() {
		if (instance == null) {
			instance = new ExoticBirds();
		}
		return instance;
	}

	public void initTrophies() {
		// The id is checked exactly as written, so a change to the mod's id needs this literal
		// changed too. Returning leaves the registry untouched.
		if (!Loader.isModLoaded("exoticbirds")) {
			return;
		}
		// Each entry uses the two-argument constructor, and the EB_ prefix is part of the name
		// string itself.
		TrophyRegistry.getInstance().addTrophies(
				new TrophyAoA("exoticbirds", "EB_Cassowary"),
				new TrophyAoA("exoticbirds", "EB_Duck"),
				new TrophyAoA("exoticbirds", "EB_Flamingo"),
				new TrophyAoA("exoticbirds", "EB_GouldianFinch"),
				new TrophyAoA("exoticbirds", "EB_Hummingbird"),
				new TrophyAoA("exoticbirds", "EB_Kingfisher"),
				new TrophyAoA("exoticbirds", "EB_Kiwi"),
				new TrophyAoA("exoticbirds", "EB_Lyrebird"),
				new TrophyAoA("exoticbirds", "EB_Magpie"),
				new TrophyAoA("exoticbirds", "EB_Ostrich"),
				new TrophyAoA("exoticbirds", "EB_Owl"),
				new TrophyAoA("exoticbirds", "EB_Parrot"),
				new TrophyAoA("exoticbirds", "EB_Peafowl"),
				new TrophyAoA("exoticbirds", "EB_Pelican"),
				new TrophyAoA("exoticbirds", "EB_Penguin"),
				new TrophyAoA("exoticbirds", "EB_Phoenix"),
				new TrophyAoA("exoticbirds", "EB_Pigeon"),
				new TrophyAoA("exoticbirds", "EB_Roadrunner"),
				new TrophyAoA("exoticbirds", "EB_Seagull"),
				new TrophyAoA("exoticbirds", "EB_Swan"),
				new TrophyAoA("exoticbirds", "EB_Toucan"),
				new TrophyAoA("exoticbirds", "EB_Vulture"),
				new TrophyAoA("exoticbirds", "EB_Woodpecker"));
	}
}
