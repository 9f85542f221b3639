/*
 * Registers "MutantCreatures" trophies with the shared TrophyRegistry when the mod id in
 * References.MOD_ID_MUTANT_CREATURES is loaded. Callers obtain the object through getInstance and
 * then call initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Mutant Creatures, which just registers trophies with their internal names
 *
 */
public class MutantCreatures {
	
/**
 * Shared object, built at class initialization.
 */
private static MutantCreatures instance = new MutantCreatures();
	
	private MutantCreatures() {
		
	}
	
	/**
	 * Creates the object only when the field is null; later calls reuse it.
	 */
	public static MutantCreatures getInstance() {
		
		if (MutantCreatures.instance == null) {
			MutantCreatures.instance = new MutantCreatures();
		}
		return MutantCreatures.instance;
		
	}
	
	public void initTrophies() {
		
		// No entries are built or added when the mod is absent.
		if (!Loader.isModLoaded(References.MOD_ID_MUTANT_CREATURES)) {
			return;
		}
		
		// Both the first string and the names start with a capital letter here, unlike the
		// lowercase first strings in the other integrations, and they are passed unchanged.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("MutantCreatures", "EndermanClone"),
			new TrophyAoA("MutantCreatures", "MutantCreeper"),
			new TrophyAoA("MutantCreatures", "MutantEnderman"),
			new TrophyAoA("MutantCreatures", "MutantSkeleton"),
			new TrophyAoA("MutantCreatures", "MutantSnowGolem"),
			new TrophyAoA("MutantCreatures", "MutantZombie")
		);
	}

}
