/*
 * Registers "menagerie" mob trophies with the shared TrophyRegistry when the mod id in
 * References.MOD_ID_DARK_MENAGERIE is loaded, using the same getInstance-then-initTrophies pattern
 * as the other integrations.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with The Dark Menagerie, which just registers trophies with their internal names
 *
 */
public class DarkMenagerie {
	
/**
 * Built eagerly at class initialization and handed out by getInstance.
 */
private static DarkMenagerie instance = new DarkMenagerie();
	
	/**
	 * Private, so no other class can make a second object.
	 */
	private DarkMenagerie() {
		
	}
	
	public static DarkMenagerie getInstance() {
		
		if (DarkMenagerie.instance == null) {
			DarkMenagerie.instance = new DarkMenagerie();
		}
		return DarkMenagerie.instance;
		
	}
	
	public void initTrophies() {
		
		// Without the mod, the method ends here and the registry is left unchanged.
		if (!Loader.isModLoaded(References.MOD_ID_DARK_MENAGERIE)) {
			return;
		}
		
		// Names such as livingarmor and infestedVillager are passed exactly as written, so their
		// case must not change.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("menagerie", "ant"),
			new TrophyAoA("menagerie", "ghost"),
			new TrophyAoA("menagerie", "infestedVillager"),
			new TrophyAoA("menagerie", "lepus"),
			new TrophyAoA("menagerie", "livingarmor"),
			new TrophyAoA("menagerie", "manticore"),
			new TrophyAoA("menagerie", "mummy"),
			new TrophyAoA("menagerie", "oliphant"),
			new TrophyAoA("menagerie", "rat"),
			new TrophyAoA("menagerie", "spine")
		);
	}

}
