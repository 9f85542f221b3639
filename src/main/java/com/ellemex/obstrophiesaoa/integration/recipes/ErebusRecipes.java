/*
 * Registers two swords built from another mod's materials, skipping everything with a warning if
 * the mod is absent or any looked-up stack has no item. Stacks are stored in the inherited map
 * under the K_ keys, and then Wrappers turns them into recipes. The special sword uses a
 * three-material hilt and the super sword a four-material hilt. Each sword ends with a shapeless
 * recipe that joins its hilt and blade.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

public class ErebusRecipes extends BaseRecipes {

	private static ErebusRecipes instance = new ErebusRecipes();

	private ErebusRecipes() {

		super(References.MOD_ID_EREBUS);
	}

	public static ErebusRecipes getInstance() {
		if(instance == null) { instance = new ErebusRecipes();	}
		return instance;
	}

	/**
	 * These keys only label map entries, and the text of each key appears in the missing-item
	 * warnings.
	 */
	private static String K_EXO = "exoskel plate";
	private static String K_EYES = "compound eyes";
	private static String K_GEM = "red gem";
	private static String K_PINCER = "scorpian pincer";
	private static String K_JADE = "jade";
	private static String K_PLATE = "reinf exo plate";
	private static String K_EGG = "tarantula egg";
	private static String K_WINGS = "dragonfly wings";
	private static String K_LEG = "tarantula leg";
	private static String K_STING = "wasp sting";
	private static String K_PAPER = "newspaper";

	public void init() {

		if(!Loader.isModLoaded(modID)) {
			ObsLog.warn("Erebus not found - unable to add 'Entomologist's Sword' and 'Bug Squisher Sword' recipes");
			return;
		}

		// Most materials are metadata variants of the one materials item. The leg comes from food
		// at metadata 4, and the egg and newspaper come from their own items.
		updateStacks(K_EXO, "materials", 0);
		updateStacks(K_EYES, "materials", 4);
		updateStacks(K_GEM, "materials", 12);
		updateStacks(K_PINCER, "materials", 18);
		updateStacks(K_JADE, "materials", 1);
		updateStacks(K_PLATE, "materials", 16);
		updateStacks(K_EGG, "tarantulaEgg", 0);
		updateStacks(K_WINGS, "materials", 25);
		updateStacks(K_LEG, "food", 4);
		updateStacks(K_STING, "materials", 10);
		updateStacks(K_PAPER, "rolledNewspaper", 0);

		boolean nullItemsFound = checkStacks();

		if(nullItemsFound) {
			ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
			return;
		}

		// There is no fourth key here, so the hilt has an empty middle row apart from exoskeleton
		// plate at the centre.
		Wrappers.recipeHilt(stacks, OTStacks.erebusSpecialSwordHilt.is(),
				K_EXO, K_EYES, K_GEM);

		Wrappers.recipeBlade(stacks, OTStacks.erebusSpecialSwordBlade.is(),
				K_PINCER, K_JADE);

		Wrappers.recipeSword(
				OTStacks.erebusSpecialSwordHilt.is(),
				OTStacks.erebusSpecialSwordBlade.is(),
				OTStacks.erebusSpecialSword.is());

		// Reinforced plate takes the corners and centre, the egg sits at top centre, the leg at
		// the bottom, and wings on the two middle sides.
		Wrappers.recipeHilt(stacks, OTStacks.erebusSuperSwordHilt.is(),
				K_PLATE, K_EGG, K_WINGS, K_LEG);

		// Wasp stings fill the five outer blade slots, and rolled newspaper fills the two centre
		// slots.
		Wrappers.recipeBlade(stacks, OTStacks.erebusSuperSwordBlade.is(),
				K_STING, K_PAPER);

		Wrappers.recipeSword(
				OTStacks.erebusSuperSwordHilt.is(),
				OTStacks.erebusSuperSwordBlade.is(),
				OTStacks.erebusSuperSword.is());
	}
}
