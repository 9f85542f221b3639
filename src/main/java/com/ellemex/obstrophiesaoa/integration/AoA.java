package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import net.minecraft.entity.EntityList;

/**
 * Registers Advent of Ascension (nevermine) mob trophies. The instance is created when the class
 * loads.
 */
public class AoA {

	private static AoA instance = new AoA();

	private AoA() {
	}

	public static AoA getInstance() {
		if (instance == null) {
			instance = new AoA();
		}
		return instance;
	}

	/**
	 * Called only when nevermine is loaded. Its mobs are not listed here: each entity it
	 * registered with the game, as "nevermine.<name>", gets a trophy.
	 */
	public void initTrophies() {
		String prefix = References.AOA_MOD_ID + ".";
		// The map is raw, so each registered name is cast. Names without the prefix belong to
		// other mods and are skipped.
		for (Object registeredName : EntityList.field_75625_b.keySet()) {
			String name = (String) registeredName;
			if (name.startsWith(prefix)) {
				// The prefix is cut off because getRegisteredEntityName adds it back from the mod
				// id.
				TrophyRegistry.getInstance().addTrophies(new TrophyAoA(References.AOA_MOD_ID, name.substring(prefix.length())));
			}
		}
	}

}
