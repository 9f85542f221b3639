/*
 * Adds five trophies under the "mowziesmobs" prefix to TrophyRegistry when Loader reports the
 * "mowziesmobs" mod as loaded. It uses the same eager singleton and single addTrophies call as the
 * other integration classes.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class MowziesMobs {

	private static MowziesMobs instance = new MowziesMobs();

	private MowziesMobs() {
	}

	public static MowziesMobs getInstance() {
		if (instance == null) {
			instance = new MowziesMobs();
		}
		return instance;
	}

	public void initTrophies() {
		// Returning early when the mod is missing leaves the registry unchanged.
		if (!Loader.isModLoaded("mowziesmobs")) {
			return;
		}
		TrophyRegistry.getInstance().addTrophies(
                new TrophyAoA("mowziesmobs", "FerrousWroughtnaut"),
                new TrophyAoA("mowziesmobs", "TribeLeader"),
                new TrophyAoA("mowziesmobs", "TribesmanElite"),
                new TrophyAoA("mowziesmobs", "TribesmanHunter"),
                new TrophyAoA("mowziesmobs", "TribesmanVillager")
		);
	}
}
