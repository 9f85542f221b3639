/*
 * Registers trophies for 48 Twilight Forest mobs, but only when that mod is present. Callers reach
 * the single TwilightForest object through getInstance and then call initTrophies. That method
 * asks FML's Loader about the id in References.MOD_ID_TF and, if the mod is loaded, hands every
 * TrophyAoA entry to the TrophyRegistry singleton in one addTrophies call.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

public class TwilightForest
{
    /**
     * Set by its initializer when the class is initialized. The only other assignment is in
     * getInstance and runs only while this is null, so every caller gets this same object.
     */
    private static TwilightForest instance = new TwilightForest();

    /**
     * Private and empty, so code outside the class cannot create a second instance and has to go
     * through getInstance.
     */
    private TwilightForest()
    {
    }

    public static TwilightForest getInstance()
    {
        if(instance == null)
        {
            instance = new TwilightForest();
        }
        return instance;
    }

    /**
     * Add Twilight Forest mobs to the TrophyRegistry
     */
    public void initTrophies()
    {
        // The mod check comes first, so when Twilight Forest is absent no TrophyAoA is constructed
        // and the registry is never called. The 48 entries are in alphabetical order. Only "Tower
        // Boss" (0.00, 0.04) and "Tower Ghast" (0.00, 0.10) use the four-argument TrophyAoA
        // constructor with two extra numbers; the other 46 use the two-argument form with
        // "TwilightForest" as the first argument.
        if(!Loader.isModLoaded(References.MOD_ID_TF))
        {
            //don't even try to add any trophies if the TwilightForest mod is not loaded
            return;
        }

        // These names are Twilight Forest's entity names, spaces included, so they must match the
        // mod's spelling exactly; "WinterWolf" has no space and is kept as it is. A second call to
        // initTrophies adds nothing: the registry refuses each id it already holds.
        TrophyRegistry.getInstance().addTrophies(
                new TrophyAoA("TwilightForest", "Armored Giant"),
                new TrophyAoA("TwilightForest", "Bighorn Sheep"),
                new TrophyAoA("TwilightForest", "Death Tome"),
                new TrophyAoA("TwilightForest", "Fire Beetle"),
                new TrophyAoA("TwilightForest", "Forest Bunny"),
                new TrophyAoA("TwilightForest", "Forest Raven"),
                new TrophyAoA("TwilightForest", "Forest Squirrel"),
                new TrophyAoA("TwilightForest", "Giant Miner"),
                new TrophyAoA("TwilightForest", "Glacier Penguin"),
                new TrophyAoA("TwilightForest", "Hedge Spider"),
                new TrophyAoA("TwilightForest", "Helmet Crab"),
                new TrophyAoA("TwilightForest", "Hostile Wolf"),
                new TrophyAoA("TwilightForest", "Ice Crystal"),
                new TrophyAoA("TwilightForest", "King Spider"),
                new TrophyAoA("TwilightForest", "Knight Phantom"),
                new TrophyAoA("TwilightForest", "Lich Minion"),
                new TrophyAoA("TwilightForest", "Lower Goblin Knight"),
                new TrophyAoA("TwilightForest", "Loyal Zombie"),
                new TrophyAoA("TwilightForest", "Maze Slime"),
                new TrophyAoA("TwilightForest", "Mini Ghast"),
                new TrophyAoA("TwilightForest", "Minoshroom"),
                new TrophyAoA("TwilightForest", "Minotaur"),
                new TrophyAoA("TwilightForest", "Mist Wolf"),
                new TrophyAoA("TwilightForest", "Pinch Beetle"),
                new TrophyAoA("TwilightForest", "Questing Ram"),
                new TrophyAoA("TwilightForest", "Redcap"),
                new TrophyAoA("TwilightForest", "Redcap Sapper"),
                new TrophyAoA("TwilightForest", "Redscale Broodling"),
                new TrophyAoA("TwilightForest", "Skeleton Druid"),
                new TrophyAoA("TwilightForest", "Slime Beetle"),
                new TrophyAoA("TwilightForest", "Stable Ice Core"),
                new TrophyAoA("TwilightForest", "Swarm Spider"),
                new TrophyAoA("TwilightForest", "Tiny Bird"),
                new TrophyAoA("TwilightForest", "Tower Boss", 0.00D, 0.04D),
                new TrophyAoA("TwilightForest", "Tower Ghast", 0.00D, 0.10D),
                new TrophyAoA("TwilightForest", "Tower Golem"),
                new TrophyAoA("TwilightForest", "Tower Termite"),
                new TrophyAoA("TwilightForest", "Troll"),
                new TrophyAoA("TwilightForest", "Twilight Kobold"),
                new TrophyAoA("TwilightForest", "Twilight Lich"),
                new TrophyAoA("TwilightForest", "Twilight Wraith"),
                new TrophyAoA("TwilightForest", "Unstable Ice Core"),
                new TrophyAoA("TwilightForest", "Upper Goblin Knight"),
                new TrophyAoA("TwilightForest", "Wild Boar"),
                new TrophyAoA("TwilightForest", "Wild Deer"),
                new TrophyAoA("TwilightForest", "WinterWolf"),
                new TrophyAoA("TwilightForest", "Yeti"),
                new TrophyAoA("TwilightForest", "Yeti Boss")
        );
    }
}
