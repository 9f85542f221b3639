/*
 * Adds recipes for two swords made from another mod's materials, once that mod is loaded. Eleven
 * stacks go into the inherited map under the K_ keys and are checked, then passed to Wrappers by
 * key, so the map must be filled before any Wrappers call. For each sword, the hilt and blade
 * first combine into a faded sword. Eight scabyst placed around that faded sword then give the
 * finished one.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.ItemStack;

public class BetweenlandsRecipes extends BaseRecipes {

	private static BetweenlandsRecipes instance = new BetweenlandsRecipes();

	private BetweenlandsRecipes() {

		// This mod ID is used both by the loaded check and by every updateStacks lookup.
		super(References.MOD_ID_BETWEENLANDS);
	}

	public static BetweenlandsRecipes getInstance() {
		if(instance == null) { instance = new BetweenlandsRecipes();	}
		return instance;
	}

	/**
	 * These keys only name map entries, so filling and reading the map must use the same constant.
	 */
	private static String K_BONE = "slimy bone";
	private static String K_GEM_RED = "middle gem red";
	private static String K_SKIN = "lurker skin";
	private static String K_TOOTH = "angler tooth";
	private static String K_VALONITE = "valonite ingot";
	private static String K_OCTINE = "octine ingot";
	private static String K_HEART = "animated tar beast heart";
	private static String K_DENDRO = "green dendrothyst";
	private static String K_SLUDGE = "sludge ball";
	private static String K_TAR = "tar";
	private static String K_SCABYST = "scabyst";

	public void init() {

		if(!Loader.isModLoaded(modID)) {
			ObsLog.warn("Betweenlands not found - unable to add 'Sword of the Mire' and 'Marshslayer's Sword' recipes");
			return;
		}

		// Many materials share the one registry name unknownGeneric, and only the metadata value
		// tells them apart.
		updateStacks(K_BONE, "unknownGeneric", 17);
		updateStacks(K_GEM_RED, "crimsonMiddleGem", 0);
		updateStacks(K_SKIN, "unknownGeneric", 7);
		updateStacks(K_TOOTH, "unknownGeneric", 24);
		updateStacks(K_VALONITE, "unknownGeneric", 22);
		updateStacks(K_OCTINE, "unknownGeneric", 15);
		updateStacks(K_HEART, "unknownGeneric", 28);
		updateStacks(K_DENDRO, "dentrothyst", 0);
		updateStacks(K_SLUDGE, "unknownGeneric", 18);
		updateStacks(K_TAR, "unknownGeneric", 29);
		updateStacks(K_SCABYST, "unknownGeneric", 42);

		boolean nullItemsFound = checkStacks();

		if(nullItemsFound) {
			ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
			return;
		}

		// The red gem is passed as both B and C, so it sits at top centre and at bottom centre of
		// the hilt.
		Wrappers.recipeHilt(stacks, OTStacks.betweenlandsSpecialSwordHilt.is(),
				K_BONE, K_GEM_RED, K_GEM_RED, K_SKIN);

		Wrappers.recipeBlade(stacks, OTStacks.betweenlandsSpecialSwordBlade.is(),
				K_TOOTH, K_VALONITE);

		Wrappers.recipeSword(
				OTStacks.betweenlandsSpecialSwordHilt.is(),
				OTStacks.betweenlandsSpecialSwordBlade.is(),
				OTStacks.betweenlandsSpecialSwordFaded.is());

		// The faded sword registered as an output above becomes, after func_77964_b(32767), the
		// centre input of the scabyst ring.
		ItemStack faded = OTStacks.betweenlandsSpecialSwordFaded.is().func_77946_l();
		faded.func_77964_b(32767);

		Wrappers.recipeWrapped(
				stacks,
				faded,
				K_SCABYST,
				OTStacks.betweenlandsSpecialSword.is());

		Wrappers.recipeHilt(stacks, OTStacks.betweenlandsSuperSwordHilt.is(),
				K_OCTINE, K_HEART, K_DENDRO, K_SLUDGE);

		Wrappers.recipeBlade(stacks, OTStacks.betweenlandsSuperSwordBlade.is(),
				K_VALONITE, K_TAR);

		Wrappers.recipeSword(
				OTStacks.betweenlandsSuperSwordHilt.is(),
				OTStacks.betweenlandsSuperSwordBlade.is(),
				OTStacks.betweenlandsSuperSwordFaded.is());

		// This reuses the variable for the super sword, after the special sword's wrapped recipe
		// is already registered.
		faded = OTStacks.betweenlandsSuperSwordFaded.is().func_77946_l();
		faded.func_77964_b(32767);

		Wrappers.recipeWrapped(
				stacks,
				faded,
				K_SCABYST,
				OTStacks.betweenlandsSuperSword.is());
	}
}
