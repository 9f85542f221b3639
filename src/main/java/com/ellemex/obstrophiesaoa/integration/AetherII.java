/*
 * Adds the Aether II trophies to TrophyRegistry in one batch, gated on Loader.isModLoaded with the
 * id References.MOD_ID_AETHER_II. The class is a singleton with a private constructor, and
 * initTrophies is its only behaviour. Every entry uses the "aether" prefix and the two-argument
 * TrophyAoA constructor.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class AetherII {

	private static AetherII instance = new AetherII();

	private AetherII() {
	}

	public static AetherII getInstance() {
		if (instance == null) {
			instance = new AetherII();
		}
		return instance;
	}

	public void initTrophies() {
		// Without this check the batch would be registered whether or not the mod is present;
		// returning here leaves the registry unchanged.
		if (!Loader.isModLoaded(References.MOD_ID_AETHER_II)) {
			return;
		}

		// All entries go to the registry in a single varargs array, in the order they are written.
		TrophyRegistry.getInstance().addTrophies(

				new TrophyAoA("aether", "aechorPlant"),
                new TrophyAoA("aether", "aerbunny"),
                new TrophyAoA("aether", "babyPinkSwet"),
				new TrophyAoA("aether", "battleSentry"),
                new TrophyAoA("aether", "carrionSprout"),
                new TrophyAoA("aether", "cockatrice"),
                new TrophyAoA("aether", "etherealWisp"),
                new TrophyAoA("aether", "fangrin"),
				new TrophyAoA("aether", "flyingCow"),
				new TrophyAoA("aether", "kraisith"),
				new TrophyAoA("aether", "labyrinthEye"),
				new TrophyAoA("aether", "nexSpirit"),
				new TrophyAoA("aether", "phyg"),
				new TrophyAoA("aether", "sentry"),
				new TrophyAoA("aether", "sentryGolem"),
				new TrophyAoA("aether", "sentryGuardian"),
				new TrophyAoA("aether", "sentryProjectile"),
				new TrophyAoA("aether", "shadeOfArkenzus"),
                new TrophyAoA("aether", "sheepuff"),
				new TrophyAoA("aether", "sliderHostMimic"),
                new TrophyAoA("aether", "soaringWisp"),
				new TrophyAoA("aether", "swet"),
				new TrophyAoA("aether", "tempest"),
				new TrophyAoA("aether", "trackingGolem"),
				new TrophyAoA("aether", "zephyr"),
				new TrophyAoA("aether", "zephyroo")
		);
	}

}
