/*
 * Adds recipes for two Abyssalcraft swords, but only when that mod is loaded. init resolves eleven
 * of the mod's items under local keys through the inherited updateStacks. If checkStacks then
 * returns true, it logs a warning and stops. Otherwise, for each sword, it registers a hilt recipe
 * and a blade recipe, then a sword recipe that joins those two parts. The resolved items sit in
 * the inherited stacks map, which checkStacks and the Wrappers hilt and blade calls read by key.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.OTStacks;

import cpw.mods.fml.common.Loader;

public class AbyssalRecipes extends BaseRecipes {
    /**
     * Built eagerly when the class loads, so getInstance normally hands back this object rather
     * than building another.
     */
    private static AbyssalRecipes instance = new AbyssalRecipes();

    /**
     * Each key is only a label that ties an updateStacks entry to the recipe slots naming it; the
     * name actually passed on is the second updateStacks argument.
     */
    private static String K_A_INGOT = "abyingot";
    private static String K_S_FLESH = "shoggoth flesh";
    private static String K_PETE_HEAD = "pete head";
    private static String K_ANTIBONE = "anti bone";
    private static String K_PEARL = "c pearl";
    private static String K_S_GEM = "shadow gem";

    private static String K_D_INGOT = "d ingot";
    private static String K_A_CHUNK = "aby chunk";
    private static String K_D_SKIN = "d skin";
    private static String K_CRYS_DREAD = "crystal dread";
    private static String K_DENSE_CC = "dense carbon cluster";


    private AbyssalRecipes(){
        super(References.MOD_ID_ABYSSALCRAFT);
    }

    public static AbyssalRecipes getInstance(){
        if(instance == null) instance = new AbyssalRecipes();
        return instance;
    }

    public void init(){
        // check they are present
        if(!Loader.isModLoaded(modID)){
            ObsLog.warn("Abyssalcraft not found - unable to add 'Cataclysmic Sword' and 'The Devourer' recipes");
            return;
        }

        // update stacks
        updateStacks(K_A_INGOT, "abyingot", 0);
        updateStacks(K_S_FLESH, "shoggothflesh", 0);
        updateStacks(K_PETE_HEAD, "phead", 0);
        updateStacks(K_ANTIBONE, "antibone", 0);
        updateStacks(K_PEARL, "cpearl", 0);
        updateStacks(K_S_GEM, "shadowgem", 0);
        updateStacks(K_D_INGOT, "dreadumingot", 0);
        updateStacks(K_A_CHUNK, "abychunk", 0);
        // These two entries pass a nonzero third argument, 1 and 14, unlike the rest; keep each
        // value paired with its name when editing.
        updateStacks(K_D_SKIN, "skin", 1);
        updateStacks(K_CRYS_DREAD, "crystal", 14);
        updateStacks(K_DENSE_CC, "densecarboncluster", 0);

        // check stacks
        boolean nullItemsFound = checkStacks();

        // One bad entry cancels all six recipes, not only the sword that needs it, because
        // checkStacks runs once over every resolved stack.
        if(nullItemsFound){
            ObsLog.warn("Some %s items not found - unable to add sword recipes", modID);
            return;
        }

        // create recipes
        Wrappers.recipeHilt(stacks, OTStacks.abyssalcraftSpecialSwordHilt.is(), K_A_INGOT, K_PETE_HEAD, K_ANTIBONE, K_S_FLESH);
        Wrappers.recipeBlade(stacks, OTStacks.abyssalcraftSpecialSwordBlade.is(), K_S_GEM, K_PEARL);
        // Takes the hilt and blade outputs above as its inputs, so it reads nothing from stacks.
        Wrappers.recipeSword(OTStacks.abyssalcraftSpecialSwordHilt.is(), OTStacks.abyssalcraftSpecialSwordBlade.is(), OTStacks.abyssalcraftSpecialSword.is());

        // K_A_CHUNK fills two of the four hilt slots, so this hilt needs only three distinct
        // items.
        Wrappers.recipeHilt(stacks, OTStacks.abyssalcraftSuperSwordHilt.is(), K_D_INGOT, K_A_CHUNK, K_A_CHUNK, K_D_SKIN);
        Wrappers.recipeBlade(stacks, OTStacks.abyssalcraftSuperSwordBlade.is(), K_CRYS_DREAD, K_DENSE_CC);
        Wrappers.recipeSword(OTStacks.abyssalcraftSuperSwordHilt.is(),OTStacks.abyssalcraftSuperSwordBlade.is(), OTStacks.abyssalcraftSuperSword.is());
    }
}
