/*
 * Registers trophies for four Natura mobs, but only when FML's Loader reports Natura as loaded;
 * callers reach the single Natura object through getInstance and then call initTrophies.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class Natura
{
    private static Natura instance = new Natura();

    private Natura()
    {
    }

    public static Natura getInstance()
    {
        if(instance == null)
        {
            instance = new Natura();
        }
        return instance;
    }

    /**
     * Add Natura mobs to the TrophyRegistry
     */
    public void initTrophies()
    {
        if(!Loader.isModLoaded(References.MOD_ID_NATURA))
        {
            //don't even try to add any trophies if Natura is not loaded
            return;
        }

        // All four entries use the two-argument TrophyAoA form with "Natura" as the first
        // argument, and they reach the registry together in one addTrophies call.
        TrophyRegistry.getInstance().addTrophies(
                new TrophyAoA("Natura", "FlameSpider"),
                new TrophyAoA("Natura", "FlameSpiderBaby"),
                new TrophyAoA("Natura", "Imp"),
                new TrophyAoA("Natura", "NitroCreeper")
        );
    }
}
