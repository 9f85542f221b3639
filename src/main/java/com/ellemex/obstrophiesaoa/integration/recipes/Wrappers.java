/*
 * Static helpers that turn keys into the stack map into shaped and shapeless recipes with fixed
 * layouts, so each per-mod class only chooses the materials. HashMap.get returns null for a key
 * that is absent, so callers fill and check the map before calling these helpers.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.recipes.CraftingManager;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

public class Wrappers {

	public static void recipeHilt(
			HashMap<String, ItemStack> stacks,
			ItemStack hilt,
			String keyA,
			String keyB,
			String keyC,
			String keyD) {

		// A null keyD selects the three-material layout: A fills the top corners and the centre
		// column, B sits at top centre, and C at the bottom.
		if(keyD == null) {
			CraftingManager.shapedRecipe(
					hilt,
					"ABA", " A ", " C ",
					'A', stacks.get(keyA),
					'B', stacks.get(keyB),
					'C', stacks.get(keyC));
		}

		else {
			// D adds the two sides of the middle row, so this hilt uses seven inputs in place of
			// five.
			CraftingManager.shapedRecipe(
					hilt,
					"ABA", "DAD", " C ",
					'A', stacks.get(keyA),
					'B', stacks.get(keyB),
					'C', stacks.get(keyC),
					'D', stacks.get(keyD));

		}
	}

	/**
	 * This overload covers hilts with no side pieces by passing null for keyD.
	 */
	public static void recipeHilt(
			HashMap<String, ItemStack> stacks,
			ItemStack hilt,
			String keyA,
			String keyB,
			String keyC) {

		recipeHilt(stacks, hilt, keyA, keyB, keyC, null);
	}


	/**
	 * E makes a tip over two columns of F flanked by E.
	 */
	public static void recipeBlade(
			HashMap<String, ItemStack> stacks,
			ItemStack blade,
			String keyE,
			String keyF) {

		CraftingManager.shapedRecipe(
				blade,
				" E ", "EFE", "EFE",
				'E', stacks.get(keyE),
				'F', stacks.get(keyF));
	}

	/**
	 * The result goes first in the call and the two inputs after it. Because the recipe is
	 * shapeless, the hilt and blade can sit anywhere in the grid.
	 */
	public static void recipeSword(
			ItemStack hilt,
			ItemStack blade,
			ItemStack sword) {

		CraftingManager.shapeless(sword, hilt, blade);
	}

	/**
	 * Wraps one inner stack in a ring of a keyed material, as the Betweenlands finishing step
	 * does.
	 */
	public static void recipeWrapped(
			HashMap<String, ItemStack> stacks,
			ItemStack innerStack,
			String outerKey,
			ItemStack result) {

		// Eight copies of the outer material surround the inner stack at the centre, so the whole
		// grid is filled.
		CraftingManager.shapedRecipe(
				result,
				"AAA", "ABA", "AAA",
				'A', stacks.get(outerKey),
				'B', innerStack);
	}
}
