/*
 * Registers trophies for DivineRPG and AnimalsPlus mobs, adding each set only when its own mod is
 * loaded. Callers go through getInstance to the single UnnamedMobs object and then call
 * initTrophies. That method runs two separate Loader.isModLoaded checks in turn and, for each mod
 * it finds, hands that mod's whole list of TrophyAoA entries to the TrophyRegistry singleton in
 * one addTrophies call. Unlike the Natura and TwilightForest lists, every entry here passes
 * "minecraft" as its first argument rather than the mod's own name, and the DivineRPG names carry
 * a "DRPG" prefix.
 */
package com.ellemex.obstrophiesaoa.integration;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;

/**
 * Holds no state apart from its own instance. All of its work happens in initTrophies, which reads
 * mod ids from References, asks FML's Loader about them and writes only through
 * TrophyRegistry.getInstance().addTrophies.
 */
public class UnnamedMobs
{
    /**
     * Built eagerly when the class is initialized. Nothing else in the class reassigns it except
     * the null branch of getInstance, so the object created here is the one every caller receives.
     */
    private static UnnamedMobs instance = new UnnamedMobs();

    /**
     * Private and empty, so outside code cannot call new UnnamedMobs() and getInstance is the only
     * way to obtain the object.
     */
    private UnnamedMobs()
    {
    }

    /**
     * Returns the shared instance, creating one first only if the field is null. The field
     * initializer runs before any static method of the class can be called, so the first call and
     * every later call return the object made at class initialization.
     */
    public static UnnamedMobs getInstance()
    {
        if(instance == null)
        {
            instance = new UnnamedMobs();
        }
        return instance;
    }

    /**
     * Add DivineRPG and AnimalsPlus mobs to the TrophyRegistry
     */
    public void initTrophies()
    {
        // This check and the AnimalsPlus check below are two separate if statements, not an
        // if/else. With both mods loaded, both lists are added; with only one loaded, only that
        // mod's list is added; with neither loaded, the method finishes having added nothing.
        // Unlike Natura and TwilightForest, there is no early return here, because the second
        // check must still run when DivineRPG is absent.
        if(Loader.isModLoaded(References.MOD_ID_DRPG))
        {
            // Adds 141 DivineRPG entries, sorted by character code, so capitals come before lower
            // case (for example "DRPGLHeiva" before "DRPGLadyLuna"). Five entries use the
            // four-argument TrophyAoA form with two extra numbers: DRPGDissiment 0.00 and 0.24,
            // DRPGKobblin 0.50 and 0.40, DRPGRaglok 0.00 and 0.28, and DRPGWhale and DRPGZoragon,
            // both 0.00 and 0.12. DRPGKobblin is the only one of these whose first number is not
            // zero. The remaining 136 use the two-argument constructor.
            TrophyRegistry.getInstance().addTrophies(
                    new TrophyAoA("minecraft", "DRPGAcidHag"),
                    new TrophyAoA("minecraft", "DRPGAlicanto"),
                    new TrophyAoA("minecraft", "DRPGAngryBunny"),
                    new TrophyAoA("minecraft", "DRPGApalachiaCadillion"),
                    new TrophyAoA("minecraft", "DRPGApalachiaGolem"),
                    new TrophyAoA("minecraft", "DRPGApalachiaTomo"),
                    new TrophyAoA("minecraft", "DRPGAridWarrior"),
                    new TrophyAoA("minecraft", "DRPGBaslisk"),
                    new TrophyAoA("minecraft", "DRPGBehemoth"),
                    new TrophyAoA("minecraft", "DRPGBiphron"),
                    new TrophyAoA("minecraft", "DRPGBohemite"),
                    new TrophyAoA("minecraft", "DRPGBunny"),
                    new TrophyAoA("minecraft", "DRPGCaptainMerik"),
                    new TrophyAoA("minecraft", "DRPGCaveCrawler"),
                    new TrophyAoA("minecraft", "DRPGCaveclops"),
                    new TrophyAoA("minecraft", "DRPGCrab"),
                    new TrophyAoA("minecraft", "DRPGCryptKeeper"),
                    new TrophyAoA("minecraft", "DRPGCyclops"),
                    new TrophyAoA("minecraft", "DRPGCymesoid"),
                    new TrophyAoA("minecraft", "DRPGDatticon"),
                    new TrophyAoA("minecraft", "DRPGDeathHound"),
                    new TrophyAoA("minecraft", "DRPGDeathcryx"),
                    new TrophyAoA("minecraft", "DRPGDemonOfDarkness"),
                    new TrophyAoA("minecraft", "DRPGDesertCrawler"),
                    new TrophyAoA("minecraft", "DRPGDissiment", 0.00D, 0.24D),
                    new TrophyAoA("minecraft", "DRPGDreamwrecker"),
                    new TrophyAoA("minecraft", "DRPGDungeonConstructor"),
                    new TrophyAoA("minecraft", "DRPGDungeonDemon"),
                    new TrophyAoA("minecraft", "DRPGDungeonPrisoner"),
                    new TrophyAoA("minecraft", "DRPGDuo"),
                    new TrophyAoA("minecraft", "DRPGEdenCadillion"),
                    new TrophyAoA("minecraft", "DRPGEdenTomo"),
                    new TrophyAoA("minecraft", "DRPGEhu"),
                    new TrophyAoA("minecraft", "DRPGEnchantedArcher"),
                    new TrophyAoA("minecraft", "DRPGEnchantedWarrior"),
                    new TrophyAoA("minecraft", "DRPGEnderSpider"),
                    new TrophyAoA("minecraft", "DRPGEnderTriplets"),
                    new TrophyAoA("minecraft", "DRPGEnderWatcher"),
                    new TrophyAoA("minecraft", "DRPGEnt"),
                    new TrophyAoA("minecraft", "DRPGEnthralledDramcryx"),
                    new TrophyAoA("minecraft", "DRPGEpiphite"),
                    new TrophyAoA("minecraft", "DRPGFractite"),
                    new TrophyAoA("minecraft", "DRPGFrost"),
                    new TrophyAoA("minecraft", "DRPGFrostArcher"),
                    new TrophyAoA("minecraft", "DRPGFrosty"),
                    new TrophyAoA("minecraft", "DRPGFyracryx"),
                    new TrophyAoA("minecraft", "DRPGGalroid"),
                    new TrophyAoA("minecraft", "DRPGGlacide"),
                    new TrophyAoA("minecraft", "DRPGGlacon"),
                    new TrophyAoA("minecraft", "DRPGGolemOfRejuv"),
                    new TrophyAoA("minecraft", "DRPGGorgosion"),
                    new TrophyAoA("minecraft", "DRPGGreenfeet"),
                    new TrophyAoA("minecraft", "DRPGGrizzle"),
                    new TrophyAoA("minecraft", "DRPGHastreus"),
                    new TrophyAoA("minecraft", "DRPGHelio"),
                    new TrophyAoA("minecraft", "DRPGHellPig"),
                    new TrophyAoA("minecraft", "DRPGHellSpider"),
                    new TrophyAoA("minecraft", "DRPGHiveQueen"),
                    new TrophyAoA("minecraft", "DRPGHiveSoldier"),
                    new TrophyAoA("minecraft", "DRPGHoverstinger"),
                    new TrophyAoA("minecraft", "DRPGHusk"),
                    new TrophyAoA("minecraft", "DRPGJackOMan"),
                    new TrophyAoA("minecraft", "DRPGJungleBat"),
                    new TrophyAoA("minecraft", "DRPGJungleDramcryx"),
                    new TrophyAoA("minecraft", "DRPGJungleSpider"),
                    new TrophyAoA("minecraft", "DRPGKaros"),
                    new TrophyAoA("minecraft", "DRPGKazrotic"),
                    new TrophyAoA("minecraft", "DRPGKingCrab"),
                    new TrophyAoA("minecraft", "DRPGKobblin", 0.50D, 0.40D),
                    new TrophyAoA("minecraft", "DRPGLHeiva"),
                    new TrophyAoA("minecraft", "DRPGLadyLuna"),
                    new TrophyAoA("minecraft", "DRPGLeorna"),
                    new TrophyAoA("minecraft", "DRPGLiopleurodon"),
                    new TrophyAoA("minecraft", "DRPGLivestockMerchant"),
                    new TrophyAoA("minecraft", "DRPGLivingStatue"),
                    new TrophyAoA("minecraft", "DRPGLordVatticus"),
                    new TrophyAoA("minecraft", "DRPGLorga"),
                    new TrophyAoA("minecraft", "DRPGLorgaFlight"),
                    new TrophyAoA("minecraft", "DRPGMadivel"),
                    new TrophyAoA("minecraft", "DRPGMage"),
                    new TrophyAoA("minecraft", "DRPGMandragora"),
                    new TrophyAoA("minecraft", "DRPGMegalith"),
                    new TrophyAoA("minecraft", "DRPGMoonWolf"),
                    new TrophyAoA("minecraft", "DRPGMortumCadillion"),
                    new TrophyAoA("minecraft", "DRPGMysteriousMan1"),
                    new TrophyAoA("minecraft", "DRPGMysteriousMan2"),
                    new TrophyAoA("minecraft", "DRPGMysteriousMan3"),
                    new TrophyAoA("minecraft", "DRPGMystic"),
                    new TrophyAoA("minecraft", "DRPGParasecta"),
                    new TrophyAoA("minecraft", "DRPGParatiku"),
                    new TrophyAoA("minecraft", "DRPGPumpkinSpider"),
                    new TrophyAoA("minecraft", "DRPGQuadro"),
                    new TrophyAoA("minecraft", "DRPGRaglok", 0.00D, 0.28D),
                    new TrophyAoA("minecraft", "DRPGRainbour"),
                    new TrophyAoA("minecraft", "DRPGRazorback"),
                    new TrophyAoA("minecraft", "DRPGRoamer"),
                    new TrophyAoA("minecraft", "DRPGRollum"),
                    new TrophyAoA("minecraft", "DRPGRotatick"),
                    new TrophyAoA("minecraft", "DRPGSaguaroWorm"),
                    new TrophyAoA("minecraft", "DRPGSamek"),
                    new TrophyAoA("minecraft", "DRPGScorcher"),
                    new TrophyAoA("minecraft", "DRPGSeimer"),
                    new TrophyAoA("minecraft", "DRPGShadahier"),
                    new TrophyAoA("minecraft", "DRPGShark"),
                    new TrophyAoA("minecraft", "DRPGSkythernArcher"),
                    new TrophyAoA("minecraft", "DRPGSkythernCori"),
                    new TrophyAoA("minecraft", "DRPGSkythernFiend"),
                    new TrophyAoA("minecraft", "DRPGSkythernGolem"),
                    new TrophyAoA("minecraft", "DRPGSmelter"),
                    new TrophyAoA("minecraft", "DRPGSnapper"),
                    new TrophyAoA("minecraft", "DRPGSorcerer"),
                    new TrophyAoA("minecraft", "DRPGSoulSpider"),
                    new TrophyAoA("minecraft", "DRPGSoulStealer"),
                    new TrophyAoA("minecraft", "DRPGSpellbinder"),
                    new TrophyAoA("minecraft", "DRPGStoneGolem"),
                    new TrophyAoA("minecraft", "DRPGSunArcher"),
                    new TrophyAoA("minecraft", "DRPGTempleGuardian"),
                    new TrophyAoA("minecraft", "DRPGTheEye"),
                    new TrophyAoA("minecraft", "DRPGTheGrue"),
                    new TrophyAoA("minecraft", "DRPGTheHunger"),
                    new TrophyAoA("minecraft", "DRPGTocaxin"),
                    new TrophyAoA("minecraft", "DRPGTwilightArcher"),
                    new TrophyAoA("minecraft", "DRPGTwins"),
                    new TrophyAoA("minecraft", "DRPGUndeadMiner"),
                    new TrophyAoA("minecraft", "DRPGVerek"),
                    new TrophyAoA("minecraft", "DRPGVermenous"),
                    new TrophyAoA("minecraft", "DRPGVhraak"),
                    new TrophyAoA("minecraft", "DRPGWarGeneral"),
                    new TrophyAoA("minecraft", "DRPGWeakCori"),
                    new TrophyAoA("minecraft", "DRPGWhale", 0.00D, 0.12D),
                    new TrophyAoA("minecraft", "DRPGWildfire"),
                    new TrophyAoA("minecraft", "DRPGWildwoodCadillion"),
                    new TrophyAoA("minecraft", "DRPGWildwoodGolem"),
                    new TrophyAoA("minecraft", "DRPGWildwoodTomo"),
                    new TrophyAoA("minecraft", "DRPGWorkshopMerchant"),
                    new TrophyAoA("minecraft", "DRPGWorkshopTinkerer"),
                    new TrophyAoA("minecraft", "DRPGWraith"),
                    new TrophyAoA("minecraft", "DRPGWreck"),
                    new TrophyAoA("minecraft", "DRPGZelus"),
                    new TrophyAoA("minecraft", "DRPGZone"),
                    new TrophyAoA("minecraft", "DRPGZoragon", 0.00D, 0.12D)
            );
        }
        // AnimalsPlus names such as "Shark" and "Whale" have no prefix, while DivineRPG has its
        // own "DRPGShark" and "DRPGWhale", so the two sets do not clash even when both mods are
        // loaded. "Pinguin" is spelled to match the entity name. As with the other lists, calling
        // initTrophies again adds nothing, as the registry refuses ids it already holds.
        if(Loader.isModLoaded(References.MOD_ID_ANIMALS_PLUS))
        {
            // Adds 17 AnimalsPlus entries in alphabetical order, each with "minecraft" as the
            // first argument. Only "Butterfly" uses the four-argument form, with 0.30 and 0.40;
            // the other 16 use the two-argument constructor. Because the two if blocks are
            // independent, this call is made whether or not the DivineRPG block above ran.
            TrophyRegistry.getInstance().addTrophies(
              new TrophyAoA("minecraft", "Angler"),
              new TrophyAoA("minecraft", "Bird"),
              new TrophyAoA("minecraft", "Butterfly", 0.30D, 0.40D),
              new TrophyAoA("minecraft", "Centipede"),
              new TrophyAoA("minecraft", "Cricket"),
              new TrophyAoA("minecraft", "Duck"),
              new TrophyAoA("minecraft", "Fish"),
              new TrophyAoA("minecraft", "Lizard"),
              new TrophyAoA("minecraft", "MantaRay"),
              new TrophyAoA("minecraft", "Moth"),
              new TrophyAoA("minecraft", "Mouse"),
              new TrophyAoA("minecraft", "Pinguin"),
              new TrophyAoA("minecraft", "Piranha"),
              new TrophyAoA("minecraft", "Shark"),
              new TrophyAoA("minecraft", "Snake"),
              new TrophyAoA("minecraft", "TropicalFish"),
              new TrophyAoA("minecraft", "Whale")
            );
        }
    }
}
