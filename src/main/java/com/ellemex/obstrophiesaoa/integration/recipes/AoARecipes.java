/*
 * Registers six crafting recipes for two swords made from another mod's items, but only when that
 * mod is loaded and every item it looks up is found. Items are fetched by registry name into a
 * keyed map, checked together, then read back by key while the recipes are built. Each sword takes
 * three recipes: a shaped hilt, a shaped blade, and a shapeless recipe that joins them. A single
 * missing item stops all six.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obscore.recipes.CraftingManager;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;

import net.minecraft.item.Item;

public class AoARecipes {

	/**
	 * Created when the class loads, so getInstance hands back this same object.
	 */
	private static AoARecipes instance = new AoARecipes();

	private AoARecipes() {
	}

	public static AoARecipes getInstance() {
		if(instance == null) { instance = new AoARecipes(); }
		return instance;
	}

	public void init() {
		// The same mod ID drives both the loaded check and every item lookup below.
		String nm = References.AOA_MOD_ID;

		if(!Loader.isModLoaded(nm)) {
			ObsLog.warn("Nevermine not found - unable to add 'Frightener' and 'Sword of the Medusa' recipes");
			return;
		}

		HashMap<String, Item> items = new HashMap<String, Item>();
		items.put("amethyst", GameRegistry.findItem(nm, "AmethystIngot"));
		items.put("bloodstone", GameRegistry.findItem(nm, "Bloodstone"));
		items.put("mystite", GameRegistry.findItem(nm, "IngotMystite"));
		items.put("emberstone", GameRegistry.findItem(nm, "IngotEmberstone"));
		items.put("urkaHide", GameRegistry.findItem(nm, "UrkaHide"));
		items.put("rosite", GameRegistry.findItem(nm, "IngotRosite"));
		items.put("skeletal", GameRegistry.findItem(nm, "IngotSkeletal"));
		items.put("iceCrystal", GameRegistry.findItem(nm, "IceCrystal"));
		items.put("crystallite", GameRegistry.findItem(nm, "CrystalliteStone"));
		items.put("runium", GameRegistry.findItem(nm, "RuniumChunkCharged"));

		// The loop checks every key before returning, so each missing item gets its own warning,
		// not just the first one found.
		boolean nullItemsFound = false;
		for(String name : items.keySet()) {
			Item item = items.get(name);
			if(item == null) {
				ObsLog.warn("Error locating nevermine %s item", name);
				nullItemsFound = true;
			}
		}

		if(nullItemsFound) {
			ObsLog.warn("Some nevermine items not found - unable to add sword recipes");
			return;
		}

		// The hilt takes four amethyst, in the top corners and down the lower centre column, with
		// one bloodstone at top centre.
		CraftingManager.shapedRecipe(
				OTStacks.aoaSpecialSwordHilt.is(),
				"BAB", " B ", " B ",
				'B', items.get("amethyst"),
				'A', items.get("bloodstone"));

		// The blade takes five mystite, at the tip and on both sides, around two emberstone in the
		// centre column.
		CraftingManager.shapedRecipe(
				OTStacks.aoaSpecialSwordBlade.is(),
				" D ", "DCD", "DCD",
				'C', items.get("emberstone"),
				'D', items.get("mystite"));

		// The recipe is shapeless, so the hilt and blade can sit anywhere in the grid.
		CraftingManager.shapeless(
				OTStacks.aoaSpecialSword.is(),
				OTStacks.aoaSpecialSwordBlade.is(), OTStacks.aoaSpecialSwordHilt.is());

		// Uses four materials, two more than the special hilt, in the same hilt shape as
		// Wrappers.recipeHilt.
		CraftingManager.shapedRecipe(
				OTStacks.aoaSuperSwordHilt.is(),
				"BAB", "EBE", " F ",
				'A', items.get("crystallite"),
				'B', items.get("skeletal"),
				'E', items.get("urkaHide"),
				'F', items.get("iceCrystal"));

		// This blade has the same layout as the earlier one, with rosite on the outside and
		// charged runium down the centre.
		CraftingManager.shapedRecipe(
				OTStacks.aoaSuperSwordBlade.is(),
				" D ", "DCD", "DCD",
				'D', items.get("rosite"),
				'C', items.get("runium"));

		CraftingManager.shapeless(
				OTStacks.aoaSuperSword.is(),
				OTStacks.aoaSuperSwordBlade.is(), OTStacks.aoaSuperSwordHilt.is());
	}
}
