// Replacement for the maker's core library (obscore), written from this mod's calls: adds shaped
// and shapeless crafting recipes to the game.
package com.ellemex.obscore.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class CraftingManager
{
	/** The pattern rows, then each pattern character with the item, block or stack it stands for. */
	public static void shapedRecipe(ItemStack output, Object... params)
	{
		GameRegistry.addRecipe(output, params);
	}

	public static void shapeless(ItemStack output, Object... inputs)
	{
		GameRegistry.addShapelessRecipe(output, inputs);
	}
}
