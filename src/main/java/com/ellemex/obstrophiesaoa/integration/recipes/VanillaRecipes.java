/*
 * Registers recipes that need no other mod: two crafted gems first, then a blade, a hilt and a
 * shapeless hilt-plus-blade recipe for each of two swords. The blades use the crafted gem stacks
 * as inputs, and the hilts mix vanilla items with this mod's own stacks. No loaded check or
 * missing-item check is done, because every input comes from the base game or OTStacks.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.recipes.CraftingManager;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

public class VanillaRecipes {

	private static VanillaRecipes instance = new VanillaRecipes();

	private VanillaRecipes() {}

	public static VanillaRecipes getInstance() {
		if(instance == null) { instance = new VanillaRecipes();	}
		return instance;
	}

	public void init() {
		// This recipe fills the whole 3x3 grid: A at the centre, B on the four edges and C in the
		// four corners.
		CraftingManager.shapedRecipe(
				OTStacks.lightningDiamond.is(),
				"CBC", "BAB", "CBC",
				'A', Items.field_151045_i,
				'B', Items.field_151043_k,
				'C', Items.field_151137_ax);

		// The middle-row sides and the bottom centre are empty, so the recipe has six inputs.
		CraftingManager.shapedRecipe(
				OTStacks.weepingEmerald.is(),
				"CBC", " A ", "C C",
				'A', Items.field_151166_bC,
				'B', Items.field_151073_bk,
				'C', Items.field_151065_br);

		// The layout matches Wrappers.recipeBlade, with the crafted gem in the five outer slots.
		CraftingManager.shapedRecipe(
				OTStacks.vanillaSpecialSwordBlade.is(),
				" E ", "EFE", "EFE",
				'E', OTStacks.lightningDiamond.is(),
				'F', Items.field_151045_i);

		// The layout matches the four-key Wrappers.recipeHilt, with a mod stack from OTStacks at
		// the bottom slot.
		CraftingManager.shapedRecipe(
				OTStacks.vanillaSpecialSwordHilt.is(),
				"ABA", "DAD", " C ",
				'A', Items.field_151042_j,
				'B', Items.field_151079_bi,
				'C', OTStacks.lapisLazuli.is(),
				'D', Items.field_151007_F);

		CraftingManager.shapeless(
				OTStacks.vanillaSpecialSword.is(),
				OTStacks.vanillaSpecialSwordHilt.is(),
				OTStacks.vanillaSpecialSwordBlade.is());

		CraftingManager.shapedRecipe(
				OTStacks.vanillaSuperSwordBlade.is(),
				" E ", "EFE", "EFE",
				'E', OTStacks.weepingEmerald.is(),
				'F', Items.field_151166_bC);

		// This recipe mixes a block, two of this mod's stacks and vanilla items in the
		// four-material hilt layout.
		CraftingManager.shapedRecipe(
				OTStacks.vanillaSuperSwordHilt.is(),
				"ABA", "DAD", " C ",
				'A', Blocks.field_150340_R,
				'B', OTStacks.witherSkull.is(),
				'C', Items.field_151061_bv,
				'D', Items.field_151116_aA);

		CraftingManager.shapeless(
				OTStacks.vanillaSuperSword.is(),
				OTStacks.vanillaSuperSwordHilt.is(),
				OTStacks.vanillaSuperSwordBlade.is());
	}
}
