/*
 * Registers "enderzoo" mob trophies with the shared TrophyRegistry, but only when a mod with the
 * id "EnderZoo" is loaded. Access goes through getInstance, then initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Integration with Ender Zoo, which just registers trophies with their internal names
 *
 */
public class EnderZoo {
	
/**
 * Single shared object, created at class initialization.
 */
private static EnderZoo instance = new EnderZoo();
	
	private EnderZoo() {
		
	}
	
	public static EnderZoo getInstance() {
		
		// Makes a new object only if the field is null.
		if (EnderZoo.instance == null) {
			EnderZoo.instance = new EnderZoo();
		}
		return EnderZoo.instance;
		
	}
	
	public void initTrophies() {
		
		// The mod id is written inline here rather than taken from References, so a change to it
		// must be made on this line.
		if (!Loader.isModLoaded("EnderZoo")) {
			return;
		}
		
		// Unlike most other integrations, these names start with a capital letter and are passed
		// unchanged.
		TrophyRegistry.getInstance().addTrophies(
			new TrophyAoA("enderzoo", "ConcussionCreeper"),
			new TrophyAoA("enderzoo", "DireSlime"),
			new TrophyAoA("enderzoo", "DireWolf"),
			new TrophyAoA("enderzoo", "Enderminy"),
			new TrophyAoA("enderzoo", "FallenKnight"),
			new TrophyAoA("enderzoo", "FallenMount"),
			new TrophyAoA("enderzoo", "WitherCat"),
			new TrophyAoA("enderzoo", "WitherWitch")
		);
	}

}
