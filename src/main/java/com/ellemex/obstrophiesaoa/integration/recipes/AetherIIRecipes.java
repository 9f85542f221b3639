/*
 * Adds recipes for two Aether II swords, but only when that mod is loaded. init resolves ten of
 * the mod's items under local keys through the inherited updateStacks. If checkStacks then returns
 * true, it warns and adds nothing. Otherwise, for each sword, it registers a hilt recipe and a
 * blade recipe from entries in the inherited stacks, then a sword recipe built from those two
 * outputs.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

public class AetherIIRecipes extends BaseRecipes {
    /**
     * Created when the class loads; getInstance only builds a new one if this field has become
     * null.
     */
    private static AetherIIRecipes instance = new AetherIIRecipes();

    /**
     * Keys are local labels linking an updateStacks entry to the recipe slots that name it; the
     * looked-up name is the second updateStacks argument.
     */
    private static String K_CLOUD = "aer cloud";
    private static String K_PETAL = "aechor petal";
    private static String K_HOLY_SLAB = "holy slab";
    private static String K_ZANITE = "zanite";
    private static String K_AMBR = "ambrosium";

    private static String K_CONT_ORB = "continuum orb";
    private static String K_ENCH_GRAV = "ench grav";
    private static String K_AMBER = "golden amber";
    private static String K_SENTRY = "sentry stone";
    private static String K_BLUE_JELLY = "blue swet jelly";


    private AetherIIRecipes(){
        super(References.MOD_ID_AETHER_II);
    }

    public static AetherIIRecipes getInstance(){
        if(instance == null) instance = new AetherIIRecipes();
        return instance;
    }

    public void init(){
        // check they are present
        if(!Loader.isModLoaded(modID)){
            ObsLog.warn("Aether II not found - unable to add 'Cumulo Cutlass' and 'Stratospheric Sword' recipes");
            return;
        }

        // update stacks
        updateStacks(K_CLOUD, "aercloud", 0);
        updateStacks(K_PETAL, "aechorPetal", 0);
        // This lookup name carries a dotted prefix, unlike its neighbours; keep it exactly as
        // written.
        updateStacks(K_HOLY_SLAB, "tile.holystoneSingleSlab", 0);
        updateStacks(K_ZANITE, "zaniteGemstone", 0);
        updateStacks(K_AMBR, "ambrosiumShard", 0);

        updateStacks(K_CONT_ORB, "continuumOrb", 0);
        updateStacks(K_ENCH_GRAV, "enchantedGravitite", 0);
        updateStacks(K_AMBER, "goldenAmber", 0);
        updateStacks(K_SENTRY, "sentryStone", 0);
        updateStacks(K_BLUE_JELLY, "swetJelly", 0);

        // check stacks
        boolean nullItemsFound = checkStacks();

        // A single missing entry blocks both swords, since the check covers every entry resolved
        // above.
        if(nullItemsFound){
            ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
            return;
        }

        // create recipes
        Wrappers.recipeHilt(stacks, OTStacks.aetherIISpecialSwordHilt.is(), K_HOLY_SLAB, K_CLOUD, K_CLOUD, K_PETAL);
        Wrappers.recipeBlade(stacks, OTStacks.aetherIISpecialSwordBlade.is(), K_ZANITE, K_AMBR);
        Wrappers.recipeSword(OTStacks.aetherIISpecialSwordHilt.is(), OTStacks.aetherIISpecialSwordBlade.is(), OTStacks.aetherIISpecialSword.is());

        // K_CONT_ORB feeds both this hilt and the blade below, so a problem with that one entry
        // affects both parts.
        Wrappers.recipeHilt(stacks, OTStacks.aetherIISuperSwordHilt.is(), K_AMBER, K_SENTRY, K_CONT_ORB, K_BLUE_JELLY);
        Wrappers.recipeBlade(stacks, OTStacks.aetherIISuperSwordBlade.is(), K_ENCH_GRAV, K_CONT_ORB);
        Wrappers.recipeSword(OTStacks.aetherIISuperSwordHilt.is(),OTStacks.aetherIISuperSwordBlade.is(), OTStacks.aetherIISuperSword.is());
    }
}
