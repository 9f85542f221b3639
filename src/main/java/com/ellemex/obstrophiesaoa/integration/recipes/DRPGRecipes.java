/*
 * Registers two swords from another mod's materials when that mod is loaded, using the inherited
 * stack map and the Wrappers helpers. All eleven stacks are looked up with metadata 0 and then
 * checked. If any one is missing, the class logs a warning and skips every recipe. Each sword then
 * gets a hilt recipe, a blade recipe, and a shapeless recipe that joins the two.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

public class DRPGRecipes extends BaseRecipes {

	private static DRPGRecipes instance = new DRPGRecipes();

	private DRPGRecipes() {

		super(References.MOD_ID_DRPG);
	}

	public static DRPGRecipes getInstance() {
		if(instance == null) { instance = new DRPGRecipes();	}
		return instance;
	}

	/**
	 * These keys only name map entries, so any string works as long as filling and reading the map
	 * use the same constant.
	 */
	private static String K_SHADOW_BAR = "shadow bar";
	private static String K_H_PUMPKIN = "h pumpkin";
	private static String K_MOLTEN_STONE = "m stone";
	private static String K_AQUATIC_INGOT = "a ingot";
	private static String K_CLAW = "claw";
	private static String K_EDEN_PLANKS = "e planks";
	private static String K_F_PUMPKIN = "f pumpkin";
	private static String K_EDEN_GEM = "e gem";
	private static String K_SNOWFLAKE = "snowflake";
	private static String K_ENDER_STONE = "ender stone";
	private static String K_C_SHARDS = "c shards";

	public void init() {

		if(!Loader.isModLoaded(modID)) {
			ObsLog.warn("DivineRPG not found - unable to add 'Seraphic Sword' and 'Sword of Divinity' recipes");
			return;
		}

		updateStacks(K_SHADOW_BAR, "shadowBar", 0);
		updateStacks(K_H_PUMPKIN, "hellspiderPumpkin", 0);
		updateStacks(K_MOLTEN_STONE, "moltenStone", 0);
		updateStacks(K_AQUATIC_INGOT, "aquaticIngot", 0);
		updateStacks(K_CLAW, "crabClaw", 0);
		updateStacks(K_EDEN_PLANKS, "edenPlanks", 0);
		updateStacks(K_F_PUMPKIN, "frostPumpkin", 0);
		updateStacks(K_EDEN_GEM, "edenGem", 0);
		updateStacks(K_SNOWFLAKE, "snowflake", 0);
		updateStacks(K_ENDER_STONE, "enderStone", 0);
		updateStacks(K_C_SHARDS,"corruptedShards", 0);

		boolean nullItemsFound = checkStacks();

		if(nullItemsFound) {
			ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
			return;
		}

		// There are only three keys, so keyD is null and the hilt uses the layout with no side
		// pieces in the middle row: shadow bars on the corners and centre, the pumpkin at top
		// centre, and molten stone at the bottom.
		Wrappers.recipeHilt(stacks, OTStacks.drpgSpecialSwordHilt.is(),
				K_SHADOW_BAR, K_H_PUMPKIN, K_MOLTEN_STONE);

		Wrappers.recipeBlade(stacks, OTStacks.drpgSpecialSwordBlade.is(),
				K_CLAW, K_AQUATIC_INGOT);

		Wrappers.recipeSword(
				OTStacks.drpgSpecialSwordHilt.is(),
				OTStacks.drpgSpecialSwordBlade.is(),
				OTStacks.drpgSpecialSword.is());

		// With a fourth key, snowflakes fill both sides of the middle row, around eden planks at
		// the centre.
		Wrappers.recipeHilt(stacks, OTStacks.drpgSuperSwordHilt.is(),
				K_EDEN_PLANKS, K_F_PUMPKIN, K_EDEN_GEM, K_SNOWFLAKE);

		// Crab? No: here corrupted shards fill the five outer blade slots, and ender stone fills
		// the two centre slots.
		Wrappers.recipeBlade(stacks, OTStacks.drpgSuperSwordBlade.is(),
				K_C_SHARDS, K_ENDER_STONE);

		Wrappers.recipeSword(
				OTStacks.drpgSuperSwordHilt.is(),
				OTStacks.drpgSuperSwordBlade.is(),
				OTStacks.drpgSuperSword.is());
	}
}
