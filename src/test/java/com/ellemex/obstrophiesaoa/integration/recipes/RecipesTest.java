/*
 * Loads the mod once on the server side, with The Betweenlands present and holding the three items
 * it is given, and Twilight Forest present but lacking an item. The tests then read the recipes
 * the game registry holds and the warnings the log recorder caught. Each test checks one case: the
 * vanilla swords, a present mod with all its items, and present or absent mods without their
 * items. The static log and the registry's recipes are filled in the @BeforeClass method, and the
 * tests only read them.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ellemex.obstrophiesaoa.LogRecorder;
import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest
{
	private static LogRecorder log;

	@BeforeClass
	public static void loadWithTheBetweenlandsItemsAndTwilightForestLackingOne() throws Exception
	{
		// These items are registered before Loader.load, which is when the mod builds its recipes;
		// the second test finds unknownGeneric again by mod id and name.
		for (String name : new String[] { "unknownGeneric", "crimsonMiddleGem", "dentrothyst" })
		{
			GameRegistry.registerItem(new Item(), name, "thebetweenlands");
		}
		// Twilight Forest gets nine items; the third test expects the fiery ingot item to be the
		// one that is not found.
		for (String name : new String[] { "tile.TFTowerStone", "tile.TFFirefly", "tile.TFPlant", "item.steeleafIngot", "item.ironwoodIngot",
				"tile.TFFireJet", "tile.TFMoonworm", "tile.HugeLilyPad", "item.nagaScale" })
		{
			GameRegistry.registerItem(new Item(), name, "TwilightForest");
		}
		// The recorder is created before Loader.load, whose warnings the third test counts.
		log = new LogRecorder();
		// Only the mods named here count as present; Erebus, Abyssalcraft and Aether II are left
		// absent.
		Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), "thebetweenlands", "TwilightForest");
	}

	@Test
	public void theVanillaSwordsAreCraftedFromTheirHiltsAndBlades()
	{
		// This is the count of every recipe registered, so a recipe added or lost anywhere fails
		// this test.
		assertEquals(16, GameRegistry.getRecipes().size());

		Recipe sword = recipeFor(ObsTrophiesAoA.itemVanillaSpecialSword, 0);
		// The sword takes itemMulti damage 4 and damage 5 as its two inputs, in that order; only
		// the first input's item is checked.
		assertSame(ObsTrophiesAoA.itemMulti, ((ItemStack)sword.inputs.get(0)).func_77973_b());
		assertEquals(4, ((ItemStack)sword.inputs.get(0)).func_77960_j());
		assertEquals(5, ((ItemStack)sword.inputs.get(1)).func_77960_j());

		Recipe blade = recipeFor(ObsTrophiesAoA.itemMulti, 5);
		// The rows use five E slots and two F slots.
		assertEquals(Arrays.asList(" E ", "EFE", "EFE"), blade.pattern);
		ItemStack lightningDiamond = (ItemStack)blade.key.get('E');
		assertSame(ObsTrophiesAoA.itemMultiB, lightningDiamond.func_77973_b());
		assertEquals(0, lightningDiamond.func_77960_j());
		assertSame(Items.field_151045_i, blade.key.get('F'));
	}

	@Test
	public void aPresentModWithAllItsItemsGetsItsRecipes()
	{
		Recipe faded = recipeFor(ObsTrophiesAoA.itemBetweenlandsSuperSwordFaded, 0);
		assertEquals(22, ((ItemStack)faded.inputs.get(0)).func_77960_j());
		assertEquals(23, ((ItemStack)faded.inputs.get(1)).func_77960_j());

		Recipe wrapped = recipeFor(ObsTrophiesAoA.itemBetweenlandsSuperSword, 0);
		assertEquals(Arrays.asList("AAA", "ABA", "AAA"), wrapped.pattern);
		ItemStack scabyst = (ItemStack)wrapped.key.get('A');
		assertSame(GameRegistry.findItem("thebetweenlands", "unknownGeneric"), scabyst.func_77973_b());
		// The item is found by mod id and name, and the subtype is told apart only by this damage
		// value.
		assertEquals(42, scabyst.func_77960_j());
		ItemStack anyFadedSword = (ItemStack)wrapped.key.get('B');
		assertSame(ObsTrophiesAoA.itemBetweenlandsSuperSwordFaded, anyFadedSword.func_77973_b());
		// 32767 is Minecraft's wildcard damage, so a faded sword of any damage fills the B slot.
		assertEquals(32767, anyFadedSword.func_77960_j());
	}

	@Test
	public void aModWithAnItemMissingGetsNoRecipesAndAnAbsentModOneWarning()
	{
		assertNull(recipeFor(ObsTrophiesAoA.itemTFSpecialSword, 0));
		// itemMulti damage 8 must have no recipe either, since Twilight Forest lacks one of its
		// items.
		assertNull(recipeFor(ObsTrophiesAoA.itemMulti, 8));
		// Each message must appear exactly once, so a lookup or warning that is repeated fails the
		// test.
		assertEquals(1, log.count("Error locating TwilightForest fiery ingot item"));
		assertEquals(1, log.count("Error locating TwilightForest"));
		assertEquals(1, log.count("Some TwilightForest items not found"));
		assertEquals(1, log.count("Erebus not found"));
		// The warnings name the swords that go without recipes.
		assertEquals(1, log.count("Abyssalcraft not found - unable to add 'Cataclysmic Sword' and 'The Devourer' recipes"));
		assertEquals(1, log.count("Aether II not found - unable to add 'Cumulo Cutlass' and 'Stratospheric Sword' recipes"));
	}

	/**
	 * Returns the first recipe, in registry order, whose output is this same item instance with
	 * this damage value, or null where no recipe matches.
	 */
	private static Recipe recipeFor(Item item, int damage)
	{
		for (Recipe recipe : GameRegistry.getRecipes())
		{
			if (recipe.output.func_77973_b() == item && recipe.output.func_77960_j() == damage)
			{
				return recipe;
			}
		}
		return null;
	}
}
