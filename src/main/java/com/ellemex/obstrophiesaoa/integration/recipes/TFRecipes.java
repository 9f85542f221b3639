/*
 * Adds recipes for two swords from another mod's blocks and items once that mod is loaded.
 * Registry names are looked up into the inherited map and checked, then the map is passed to
 * Wrappers to build a hilt, a blade and a combining recipe for each sword. One missing lookup logs
 * a warning and stops every recipe.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

public class TFRecipes extends BaseRecipes {

	private static TFRecipes instance = new TFRecipes();

	private TFRecipes() {

		super(References.MOD_ID_TF);
	}

	public static TFRecipes getInstance() {
		if(instance == null) { instance = new TFRecipes();	}
		return instance;
	}

	public void init() {

		if(!Loader.isModLoaded(modID)) {
			ObsLog.warn("Twilight Forest not found - unable to add 'Dawn Breaker' and 'Smoking Dusk' recipes");
			return;
		}

		// Here the keys are local variables, not static fields, but filling and reading the map
		// must still use the same strings.
		String K_PLANKS = "towerwood planks";
		String K_FIREFLY = "firefly";
		String K_MOSS = "moss";
		String K_STEELEAF = "steeleaf";
		String K_IRONWOOD = "ironwood";
		String K_S_ENCASED = "encased towerwood";
		String K_S_SMOKER = "encased smoker";
		String K_MOONWORM = "moonworm";
		String K_LILY = "lily";
		String K_N_SCALE = "naga scale";
		String K_F_INGOT = "fiery ingot";

		// Registry names carry tile. or item. prefixes. The planks and the encased towerwood come
		// from the same TFTowerStone block, at metadata 0 and 1.
		updateStacks(K_PLANKS, "tile.TFTowerStone", 0);
		updateStacks(K_FIREFLY, "tile.TFFirefly", 0);
		updateStacks(K_MOSS, "tile.TFPlant", 3);
		updateStacks(K_STEELEAF, "item.steeleafIngot", 0);
		updateStacks(K_IRONWOOD, "item.ironwoodIngot", 0);
		updateStacks(K_S_ENCASED, "tile.TFTowerStone", 1);
		updateStacks(K_S_SMOKER, "tile.TFFireJet", 1);
		updateStacks(K_MOONWORM, "tile.TFMoonworm", 0);
		updateStacks(K_LILY, "tile.HugeLilyPad", 0);
		updateStacks(K_N_SCALE, "item.nagaScale", 0);
		updateStacks(K_F_INGOT, "item.fieryIngot", 0);

		boolean nullItemsFound = checkStacks();

		if(nullItemsFound) {
			ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
			return;
		}

		// The planks are passed as both A and C, so four planks sit in the top corners, the centre
		// and the bottom, around a firefly at top centre with moss on the sides.
		Wrappers.recipeHilt(stacks, OTStacks.tfSpecialSwordHilt.is(),
				K_PLANKS, K_FIREFLY, K_PLANKS, K_MOSS);

		Wrappers.recipeBlade(stacks, OTStacks.tfSpecialSwordBlade.is(),
				K_STEELEAF, K_IRONWOOD);

		Wrappers.recipeSword(
				OTStacks.tfSpecialSwordHilt.is(),
				OTStacks.tfSpecialSwordBlade.is(),
				OTStacks.tfSpecialSword.is());

		// The encased towerwood takes the corners and centre, the smoker sits at top centre, the
		// lily at the bottom, and moonworms on the middle sides.
		Wrappers.recipeHilt(stacks, OTStacks.tfSuperSwordHilt.is(),
				K_S_ENCASED, K_S_SMOKER, K_MOONWORM, K_LILY);

		Wrappers.recipeBlade(stacks, OTStacks.tfSuperSwordBlade.is(),
				K_N_SCALE, K_F_INGOT);

		Wrappers.recipeSword(
				OTStacks.tfSuperSwordHilt.is(),
				OTStacks.tfSuperSwordBlade.is(),
				OTStacks.tfSuperSword.is());
	}
}
