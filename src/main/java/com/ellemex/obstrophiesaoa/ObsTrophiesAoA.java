/*
 * Registers a Forge mod's content and its trophy data across the three FML loading phases. During
 * preInit it loads the config, sets up packets, registers the trophy block, the swords and the two
 * multi-part items, registers tile entities and renderers through the proxy, and registers event
 * listeners. During init it adds recipes for each supported mod, and during postInit it fills the
 * trophy registry. Each registration step appends localization entries to the shared
 * _languageDetails list. postInit can write that list out as a data file when a debug flag is set,
 * then sets it to null, so every step that adds to it must run before that point.
 */
package com.ellemex.obstrophiesaoa;

import com.ellemex.obscore.blocks.BlockInitialisation;
import com.ellemex.obscore.containers.AbstractLanguageDetails;
import com.ellemex.obscore.containers.BlockDetails;
import com.ellemex.obscore.containers.IMD;
import com.ellemex.obscore.containers.SimpleLanguageDetails;
import com.ellemex.obscore.items.ItemInitialisation;
import com.ellemex.obscore.items.ItemMulti;
import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.block.BlockTrophyAoA;
import com.ellemex.obstrophiesaoa.core.proxy.CommonProxy;
import com.ellemex.obstrophiesaoa.event.EventHandler;
import com.ellemex.obstrophiesaoa.integration.Abyssalcraft;
import com.ellemex.obstrophiesaoa.integration.AetherII;
import com.ellemex.obstrophiesaoa.integration.AoA;
import com.ellemex.obstrophiesaoa.integration.Betweenlands;
import com.ellemex.obstrophiesaoa.integration.DarkMenagerie;
import com.ellemex.obstrophiesaoa.integration.EnderZoo;
import com.ellemex.obstrophiesaoa.integration.Erebus;
import com.ellemex.obstrophiesaoa.integration.ExoticBirds;
import com.ellemex.obstrophiesaoa.integration.LycanitesArcticMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesDemonMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesDesertMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesForestMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesFreshwaterMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesInfernoMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesJungleMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesMountainMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesPlainsMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesSaltwaterMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesShadowMobs;
import com.ellemex.obstrophiesaoa.integration.LycanitesSwampMobs;
import com.ellemex.obstrophiesaoa.integration.MowziesMobs;
import com.ellemex.obstrophiesaoa.integration.MutantCreatures;
import com.ellemex.obstrophiesaoa.integration.Natura;
import com.ellemex.obstrophiesaoa.integration.TwilightForest;
import com.ellemex.obstrophiesaoa.integration.UnnamedMobs;
import com.ellemex.obstrophiesaoa.integration.recipes.AbyssalRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.AetherIIRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.AoARecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.BetweenlandsRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.DRPGRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.ErebusRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.TFRecipes;
import com.ellemex.obstrophiesaoa.integration.recipes.VanillaRecipes;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSword;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSwordBetweenlands;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSwordDRPG;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSwordVanilla;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.network.PacketHandler;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

/**
 * FML loads this class as the mod because of the annotation; the id, name and dependency string
 * come from References.
 */
@Mod(modid = References.MOD_ID, name = References.MOD_NAME, version = "1.6.0", dependencies = References.DEPENDENCIES)
public class ObsTrophiesAoA {

	/**
	 * FML injects the single mod instance here, so other classes can reach the non-static members
	 * such as addRenderError.
	 */
	@Mod.Instance(References.MOD_ID)
	public static ObsTrophiesAoA instance;
	
	/**
	 * FML fills this with the client or the common proxy class for the running side. preInit calls
	 * registerTileEntities, registerRenderers and, in postInit, writeDataFiles through it.
	 */
	@SidedProxy(clientSide=References.CLIENT_PROXY_LOCATION, serverSide=References.COMMON_PROXY_LOCATION)
	public static CommonProxy proxy;

	/**
	 * Set only in _initBlocks during preInit, and read by the creative tab's icon method, so that
	 * method relies on preInit having run first.
	 */
	public static Block blockTrophy;
	
	/**
	 * All of these sword fields are assigned in _initSwords and its per-mod helpers. They are
	 * typed as Item, so the code casts them to ItemSpecialSword to call addModID and
	 * forModIDsTooltipOverride.
	 */
	public static Item itemAoASpecialSword;
	public static Item itemAoASuperSword;
	public static Item itemVanillaSpecialSword;
	public static Item itemVanillaSuperSword;
	public static Item itemTFSpecialSword;
	public static Item itemTFSuperSword;
	public static Item itemDRPGSpecialSword;
	public static Item itemDRPGSuperSword;
	public static Item itemErebusSpecialSword;
	public static Item itemErebusSuperSword;
	public static Item itemBetweenlandsSpecialSword;
	public static Item itemBetweenlandsSuperSword;
	/**
	 * The faded Betweenlands variants are registered like the others, but they use the much weaker
	 * FADED tool materials.
	 */
	public static Item itemBetweenlandsSpecialSwordFaded;
	public static Item itemBetweenlandsSuperSwordFaded;
	public static Item itemAbyssalcraftSpecialSword;
	public static Item itemAbyssalcraftSuperSword;
	public static Item itemAetherIISpecialSword;
	public static Item itemAetherIISuperSword;

	/**
	 * itemMulti holds the 32 hilt and blade parts, and itemMultiB holds the two gem items. Both
	 * are built in preInit.
	 */
	public static Item itemMulti;
	public static Item itemMultiB;
	
	/**
	 * Each material goes through Forge's EnumHelper.addToolMaterial with a name, harvest level,
	 * max uses, efficiency, damage and enchantability. These static initializers run when the
	 * class loads, before any FML event. A special sword and its super sword differ only in
	 * damage; here AoA has 10F against 15F.
	 */
	public static ToolMaterial OBS_TROPHIES_AOA_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_SPECIAL_SWORD", 3, 2000, 8F, 10F, 20);
	public static ToolMaterial OBS_TROPHIES_AOA_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	public static ToolMaterial OBS_TROPHIES_VANILLA_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_VANILLA_SPECIAL_SWORD", 3, 2000, 8F, 10F, 20);
	public static ToolMaterial OBS_TROPHIES_VANILLA_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_VANILLA_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	public static ToolMaterial OBS_TROPHIES_TF_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_TF_SPECIAL_SWORD", 3, 2000, 8F, 9F, 20);
	public static ToolMaterial OBS_TROPHIES_TF_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_TF_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	public static ToolMaterial OBS_TROPHIES_DRPG_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_DRPG_SPECIAL_SWORD", 3, 2000, 8F, 9F, 20);
	public static ToolMaterial OBS_TROPHIES_DRPG_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_DRPG_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	public static ToolMaterial OBS_TROPHIES_EREBUS_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_EREBUS_SPECIAL_SWORD", 3, 2000, 8F, 5F, 20);
	public static ToolMaterial OBS_TROPHIES_EREBUS_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_EREBUS_SUPER_SWORD", 3, 2000, 8F, 9F, 20);
	public static ToolMaterial OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD", 3, 2000, 8F, 4F, 20);
	public static ToolMaterial OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD", 3, 2000, 8F, 6F, 20);
	/**
	 * The faded materials have 10 uses, efficiency 1F, damage 1F and enchantability 2, while the
	 * full Betweenlands swords have 2000 uses.
	 */
	public static ToolMaterial OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD_FADED = EnumHelper.addToolMaterial("OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD_FADED", 3, 10, 1F, 1F, 2);
	public static ToolMaterial OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD_FADED = EnumHelper.addToolMaterial("OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD_FADED", 3, 10, 1F, 1F, 2);
	public static ToolMaterial OBS_TROPHIES_ABYSSALCRAFT_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_ABYSSALCRAFT_SPECIAL_SWORD", 3, 2000, 8F, 10F, 20);
	public static ToolMaterial OBS_TROPHIES_ABYSSALCRAFT_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_ABYSSALCRAFT_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	public static ToolMaterial OBS_TROPHIES_AETHER_II_SPECIAL_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_AETHER_II_SPECIAL_SWORD", 3, 2000, 8F, 10F, 20);
	public static ToolMaterial OBS_TROPHIES_AETHER_II_SUPER_SWORD = EnumHelper.addToolMaterial("OBS_TROPHIES_AETHER_II_SUPER_SWORD", 3, 2000, 8F, 15F, 20);
	
	public static Random random = new Random();
	
	/**
	 * The tab label is "tab" followed by MOD_NAME. The language key itemGroup.tab<MOD_NAME>, added
	 * in _initExtraLanguageDetails, must use the same format so the tab gets a display name.
	 */
	public static CreativeTabs creativeTab = new CreativeTabs(String.format("tab%s", References.MOD_NAME)) {
		@Override
		@SideOnly(Side.CLIENT)
		public Item func_78016_d()
	    {
	        // Only valid once blockTrophy has been assigned in preInit. Before that it is still
	        // null.
	        return Item.func_150898_a(blockTrophy);
	    }
	};

	/**
	 * Collects localization key/value pairs from block, sword, multi-item and extra registrations.
	 * It is set to null at the end of postInit, so any later call that adds to it would throw a
	 * NullPointerException.
	 */
	private List<AbstractLanguageDetails> _languageDetails = new ArrayList<AbstractLanguageDetails>();

	/**
	 * Holds entity names, not trophy objects, with no duplicates. addRenderError and
	 * inRenderErrors both compare against it by getEntityName().
	 */
	private List<String> _renderErrors = new ArrayList<String>();
	
	@Mod.EventHandler	
	public void preInit(FMLPreInitializationEvent event) {
		
    	// Logging is set up before any other step in this phase.
    	ObsLog.initialise(event.getModLog(), References.MOD_ID);

    	// The config must be loaded here, because postInit later reads debugGenerateLanguageFile
    	// from the same OTConfig singleton.
    	OTConfig.getInstance().load(new File(event.getModConfigurationDirectory(), "obstrophies.cfg"));
    	
    	PacketHandler.init();
    	
    	// The block is registered before the items. Every item is created with creativeTab, and
    	// that tab's icon resolves through blockTrophy.
    	this._initBlocks();
    	this._initItems();

    	// The proxy registrations come after the block and items exist, within the same preInit
    	// call.
    	proxy.registerTileEntities();
    	proxy.registerRenderers();
    	
    	// Both this instance and a new EventHandler are put on the Forge event bus.
    	MinecraftForge.EVENT_BUS.register(this);
    	MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	@Mod.EventHandler	
	public void init(FMLInitializationEvent event) {
		// Recipes are added in init. By then preInit has filled the static block and item fields.
		this._addRecipes();
	}
	
	@Mod.EventHandler	
	public void postInit(FMLPostInitializationEvent event) {

		// Trophies are registered in postInit, when every mod has finished its preInit and init
		// phases.
		this._initTrophys();
		
		// The fixed extra entries are appended last, after the block, swords and multi items have
		// added theirs.
		this._initExtraLanguageDetails();

		// The collected language entries are written out only when the config debug flag is on.
		// Otherwise the list is simply discarded.
		if(OTConfig.getInstance().debugGenerateLanguageFile) {
			proxy.writeDataFiles(this._languageDetails, References.MOD_ID);
		}
		
		// This releases the list. From here on, anything that calls add on _languageDetails would
		// fail with a NullPointerException.
		this._languageDetails = null; 
    }
	
	private void _initExtraLanguageDetails() {
		this._languageDetails.add(new SimpleLanguageDetails(String.format("itemGroup.tab%s", References.MOD_NAME), References.MOD_NAME));

		// The %s in the value is left for the entity's name when the trophy's label is formatted.
		this._languageDetails.add(new SimpleLanguageDetails("tile.otaoablocktrophy0.entity.name", "%s Trophy"));
		
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip", "Press [SHIFT] for more information"));
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip.expanded.mod.ids", "\u00a79\u00a7oFor Mods: \u00a7c%s"));
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip.expanded.drop.chance", "\u00a75\u00a7oTrophy Drop Chance: \u00a7e%s%%"));
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip.expanded.drop.chance.looting.1", "\u00a75\u00a7o - with Looting I: \u00a7e%s%%"));
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip.expanded.drop.chance.looting.2", "\u00a75\u00a7o - with Looting II: \u00a7e%s%%"));
		this._languageDetails.add(new SimpleLanguageDetails("obstrophies.sword.tooltip.expanded.drop.chance.looting.3", "\u00a75\u00a7o - with Looting III: \u00a7e%s%%"));
	}
	
	/**
	 * Builds a block with a single BlockDetails entry under the name otaoablocktrophy. The shared
	 * BlockInitialisation helper then sets it up and adds its language entries to
	 * _languageDetails.
	 */
	private void _initBlocks() {

		String name = "otaoablocktrophy";
		BlockDetails[] bd = new BlockDetails[1];

		bd[0] = new BlockDetails("Trophy", false, "builder");

		this.blockTrophy = new BlockTrophyAoA(name, Material.field_151576_e);
		BlockInitialisation.initBlockMultiDetails(this.blockTrophy, bd, 2.0F, 0.8F, this._languageDetails);
		// This call is made after initBlockMultiDetails, so its value is the last one applied.
		this.blockTrophy.func_149711_c(0.5F);
	}

	/**
	 * Every _initItemSword overload, plus the special and super shortcuts, ends up in the
	 * nine-argument version. This one passes no prebuilt sword and no mod id.
	 */
	private ItemSpecialSword _initItemSword(String itemName, ToolMaterial toolMaterial, String localizedName, double dropChance, double dropChanceLooting1, double dropChanceLooting2, double dropChanceLooting3) {
		return this._initItemSword(null, itemName, toolMaterial, localizedName, null, dropChance, dropChanceLooting1, dropChanceLooting2, dropChanceLooting3);
	}
	/**
	 * A shortcut that fills in the four SPECIAL_SWORD drop chances from References, with no mod
	 * id. Callers add the mod id themselves afterwards.
	 */
	private ItemSpecialSword _initItemSpecialSword(String itemName, ToolMaterial toolMaterial, String localizedName) {
		return this._initItemSword(null, itemName, toolMaterial, localizedName, null,
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
	}	
	/**
	 * The same as the special shortcut, but it uses the four SUPER_SWORD drop chances.
	 */
	private ItemSpecialSword _initItemSuperSword(String itemName, ToolMaterial toolMaterial, String localizedName) {
		return this._initItemSword(null, itemName, toolMaterial, localizedName, null,
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
	}

	/**
	 * Differs from the seven-argument overload only by the forModID string. _initSwords uses this
	 * one for the two AoA swords, which get their mod id during registration.
	 */
	private ItemSpecialSword _initItemSword(String itemName, ToolMaterial toolMaterial, String localizedName, String forModID, double dropChance, double dropChanceLooting1, double dropChanceLooting2, double dropChanceLooting3) {
		return this._initItemSword(null, itemName, toolMaterial, localizedName, forModID, dropChance, dropChanceLooting1, dropChanceLooting2, dropChanceLooting3);
	}
	
	/**
	 * For callers that build a subclass sword themselves. The tool material is passed as null,
	 * which does no harm because the material is only used when no sword is supplied.
	 */
	private ItemSpecialSword _initItemSword(ItemSpecialSword sword, String itemName, String localizedName, double dropChance, double dropChanceLooting1, double dropChanceLooting2, double dropChanceLooting3) {
		return this._initItemSword(sword, itemName, null, localizedName, null, dropChance, dropChanceLooting1, dropChanceLooting2, dropChanceLooting3);
	}

	/**
	 * Creates a plain ItemSpecialSword only when sword is null, then names it, registers it with
	 * GameRegistry under itemName, and records its localized name. Next it attaches an optional
	 * mod id, and finally it sets the four drop chances: none, Looting I, II and III.
	 */
	private ItemSpecialSword _initItemSword(ItemSpecialSword sword, String itemName, ToolMaterial toolMaterial, String localizedName, String forModID, double dropChance, double dropChanceLooting1, double dropChanceLooting2, double dropChanceLooting3) {
		// If the caller supplied a subclass such as ItemSpecialSwordVanilla, that instance is
		// kept, and toolMaterial is ignored.
		if(sword == null) {
			sword = new ItemSpecialSword(toolMaterial, creativeTab);
		}
		
		sword.func_77655_b(itemName);
		// The string is MOD_ID, a colon, then itemName. For "otitemtfspecialsword" this gives
		// "<MOD_ID>:otitemtfspecialsword".
		sword.func_111206_d(String.format("%s:%s", References.MOD_ID, itemName));
        GameRegistry.registerItem(sword, itemName);
        
    	// For example, itemName "otitemtfspecialsword" yields the key
    	// "item.otitemtfspecialsword.name" with the value "Dawn Breaker Sword".
    	this._languageDetails.add(new SimpleLanguageDetails(String.format("item.%s.name", itemName), localizedName));
    	
    	// When forModID is null, no mod id is added here. Most callers add ids themselves after
    	// this method returns.
    	if(forModID != null) {
			sword.addModID(forModID);
    	}
    	
    	sword.setDropChances(dropChance, dropChanceLooting1, dropChanceLooting2, dropChanceLooting3);
		
		return sword;
	}
		
	/**
	 * Swords are registered before the two multi-part items. All of this runs inside preInit while
	 * _languageDetails is still live.
	 */
	private void _initItems() {
		this._initSwords();
		
		this._initItemMulti();
		this._initItemMultiB();
	}
	
	/**
	 * Registers a special and a super sword for each supported mod. Each one is given the mod ids
	 * it applies to, plus a tooltip override naming those mods.
	 */
	private void _initSwords() {
		
        // The Frightener
		String itemName = "otitemspecialsword";
		// This goes through the overload that takes a mod id, so AOA_MOD_ID is attached during
		// registration and no tooltip override is set.
		this.itemAoASpecialSword = this._initItemSword(itemName, OBS_TROPHIES_AOA_SPECIAL_SWORD, "Frightener Sword", References.AOA_MOD_ID,
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);

        // The Medusa sword
		itemName = "otitemsupersword";
		this.itemAoASuperSword = this._initItemSword(itemName, OBS_TROPHIES_AOA_SUPER_SWORD, "Sword of the Medusa", References.AOA_MOD_ID,
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);

        // Lightning sword
		itemName = "otitemvanillaspecialsword";
		// The vanilla swords use the ItemSpecialSwordVanilla subclass. After registration they get
		// "minecraft", every Lycanites id and several other mod ids. A custom tooltip then lists
		// those mods in four short lines instead of the raw id list.
		this.itemVanillaSpecialSword = this._initItemSword(new ItemSpecialSwordVanilla(OBS_TROPHIES_VANILLA_SPECIAL_SWORD, creativeTab), itemName, "Lightning Sword",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID("minecraft");
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModIDs(References.LYCANITES_MOD_IDS);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID(References.MOD_ID_ANIMALS_PLUS);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID(References.MOD_ID_DARK_MENAGERIE);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID(References.MOD_ID_ENDER_ZOO);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID(References.MOD_ID_NATURA);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID(References.MOD_ID_MUTANT_CREATURES);
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID("mowziesmobs");
        ((ItemSpecialSword)this.itemVanillaSpecialSword).addModID("exoticbirds");
        
        // This one raw list is passed to both vanilla swords, so they share the same tooltip lines
        // object.
        List vanillaTooltipParts = new ArrayList();
        vanillaTooltipParts.add("\u00a7cLycanites Mobs, Animals+");
        vanillaTooltipParts.add("\u00a7cNatura, Mutant Creatures");
        vanillaTooltipParts.add("\u00a7cEnder Zoo, Dark Menagerie");
        vanillaTooltipParts.add("\u00a7cMowzies Mobs, Exotic Birds");
        
        ((ItemSpecialSword)this.itemVanillaSpecialSword).forModIDsTooltipOverride(vanillaTooltipParts);
		
        // Weeping sword
		itemName = "otitemvanillasupersword";
		// Uses the same mod id set and the same tooltip list object as the Lightning Sword, but
		// with the super drop chances.
		this.itemVanillaSuperSword = this._initItemSword(new ItemSpecialSwordVanilla(OBS_TROPHIES_VANILLA_SUPER_SWORD, creativeTab), itemName, "Weeping Sword",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID("minecraft");
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModIDs(References.LYCANITES_MOD_IDS);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID(References.MOD_ID_ANIMALS_PLUS);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID(References.MOD_ID_DARK_MENAGERIE);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID(References.MOD_ID_ENDER_ZOO);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID(References.MOD_ID_NATURA);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID(References.MOD_ID_MUTANT_CREATURES);
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID("mowziesmobs");
        ((ItemSpecialSword)this.itemVanillaSuperSword).addModID("exoticbirds");
        
        ((ItemSpecialSword)this.itemVanillaSuperSword).forModIDsTooltipOverride(vanillaTooltipParts);
        
        // Dawn Breaker
		itemName = "otitemtfspecialsword";
		// Called without a mod id, so MOD_ID_TF and the "Twilight Forest" tooltip text are added
		// right after registration.
		this.itemTFSpecialSword = this._initItemSword(itemName, OBS_TROPHIES_TF_SPECIAL_SWORD, "Dawn Breaker Sword",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemTFSpecialSword).addModID(References.MOD_ID_TF);
        ((ItemSpecialSword)this.itemTFSpecialSword).forModIDsTooltipOverride("Twilight Forest");

		// Smoking Dusk
		itemName = "otitemtfsupersword";
		this.itemTFSuperSword = this._initItemSword(itemName, OBS_TROPHIES_TF_SUPER_SWORD, "Smoking Dusk Sword",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemTFSuperSword).addModID(References.MOD_ID_TF);
        ((ItemSpecialSword)this.itemTFSuperSword).forModIDsTooltipOverride("Twilight Forest");

        // Seraphim
		itemName = "otitemdrpgspecialsword";
		// The DivineRPG swords use the ItemSpecialSwordDRPG subclass. Otherwise the steps match
		// the Twilight Forest pair.
		this.itemDRPGSpecialSword = this._initItemSword(new ItemSpecialSwordDRPG(OBS_TROPHIES_DRPG_SPECIAL_SWORD, creativeTab), itemName, "Seraphic Sword",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemDRPGSpecialSword).addModID(References.MOD_ID_DRPG);
        ((ItemSpecialSword)this.itemDRPGSpecialSword).forModIDsTooltipOverride("DivineRPG");
        
        // Sword of Divinity
		itemName = "otitemdrpgsupersword";
		this.itemDRPGSuperSword = this._initItemSword(new ItemSpecialSwordDRPG(OBS_TROPHIES_DRPG_SUPER_SWORD, creativeTab), itemName, "Sword of Divinity",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemDRPGSuperSword).addModID(References.MOD_ID_DRPG);
        ((ItemSpecialSword)this.itemDRPGSuperSword).forModIDsTooltipOverride("DivineRPG");

        // The remaining mods' swords are registered in this order, after the six swords above.
        this.initErebusSwords();

        this.initBetweenlandsSwords();
        
        this.initAbyssalcraftSwords();
        
        this.initAetherIISwords();
	}

	/**
	 * Registers the Erebus pair with the plain ItemSpecialSword type, the Erebus mod id and
	 * "Erebus" as the tooltip text.
	 */
	private void initErebusSwords() {
        // Entomologist's sword
		String itemName = "otitemerebusspecialsword";
		this.itemErebusSpecialSword = this._initItemSword(itemName, OBS_TROPHIES_EREBUS_SPECIAL_SWORD, "Entomologist's Sword",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemErebusSpecialSword).addModID(References.MOD_ID_EREBUS);
        ((ItemSpecialSword)this.itemErebusSpecialSword).forModIDsTooltipOverride("Erebus");
        
        // Bug Squisher sword
		itemName = "otitemerebussupersword";
		this.itemErebusSuperSword = this._initItemSword(itemName, OBS_TROPHIES_EREBUS_SUPER_SWORD, "Bug Squisher Sword",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemErebusSuperSword).addModID(References.MOD_ID_EREBUS);
        ((ItemSpecialSword)this.itemErebusSuperSword).forModIDsTooltipOverride("Erebus");
	}

	/**
	 * Registers four Betweenlands swords with the ItemSpecialSwordBetweenlands subclass. The faded
	 * variants reuse the same special and super drop chances, so they differ from the full swords
	 * only by tool material and name.
	 */
	private void initBetweenlandsSwords() {
		// Betweenlands sword
		String itemName = "otitembetweenlandsspecialsword";
		this.itemBetweenlandsSpecialSword = this._initItemSword(new ItemSpecialSwordBetweenlands(OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD, creativeTab), itemName, "Sword of the Mire",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemBetweenlandsSpecialSword).addModID(References.MOD_ID_BETWEENLANDS);
        ((ItemSpecialSword)this.itemBetweenlandsSpecialSword).forModIDsTooltipOverride("The Betweenlands");
        
        //Betweenlands super sword
		itemName = "otitembetweenlandssupersword";
		this.itemBetweenlandsSuperSword = this._initItemSword(new ItemSpecialSwordBetweenlands(OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD, creativeTab), itemName, "Marshslayer's Sword",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemBetweenlandsSuperSword).addModID(References.MOD_ID_BETWEENLANDS);
        ((ItemSpecialSword)this.itemBetweenlandsSuperSword).forModIDsTooltipOverride("The Betweenlands");
        
		// Betweenlands sword faded
		itemName = "otitembetweenlandsspecialswordfaded";
		this.itemBetweenlandsSpecialSwordFaded = this._initItemSword(new ItemSpecialSwordBetweenlands(OBS_TROPHIES_BETWEENLANDS_SPECIAL_SWORD_FADED, creativeTab), itemName, "Rusty Sword of the Mire",
				References.SPECIAL_SWORD_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_1_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_2_DROP_CHANCE, References.SPECIAL_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemBetweenlandsSpecialSwordFaded).addModID(References.MOD_ID_BETWEENLANDS);
        ((ItemSpecialSword)this.itemBetweenlandsSpecialSwordFaded).forModIDsTooltipOverride("The Betweenlands");
        
        //Betweenlands super sword faded
		itemName = "otitembetweenlandssuperswordfaded";
		this.itemBetweenlandsSuperSwordFaded = this._initItemSword(new ItemSpecialSwordBetweenlands(OBS_TROPHIES_BETWEENLANDS_SUPER_SWORD_FADED, creativeTab), itemName, "Rusty Marshslayer's Sword",
				References.SUPER_SWORD_DROP_CHANCE, References.SUPER_SWORD_LOOTING_1_DROP_CHANCE, References.SUPER_SWORD_LOOTING_2_DROP_CHANCE, References.SUPER_SWORD_LOOTING_3_DROP_CHANCE);
        ((ItemSpecialSword)this.itemBetweenlandsSuperSwordFaded).addModID(References.MOD_ID_BETWEENLANDS);
        ((ItemSpecialSword)this.itemBetweenlandsSuperSwordFaded).forModIDsTooltipOverride("The Betweenlands");
	}

	/**
	 * Uses the preset special and super shortcuts, then adds the Abyssalcraft mod id and tooltip
	 * text.
	 */
	private void initAbyssalcraftSwords() {
		//Abyssalcraft sword
    	String itemName = "otitemabyssalcraftspecialsword";
    	this.itemAbyssalcraftSpecialSword = this._initItemSpecialSword(itemName, OBS_TROPHIES_ABYSSALCRAFT_SPECIAL_SWORD, "Cataclysmic Sword");
    	((ItemSpecialSword)this.itemAbyssalcraftSpecialSword).addModID(References.MOD_ID_ABYSSALCRAFT);
    	((ItemSpecialSword)this.itemAbyssalcraftSpecialSword).forModIDsTooltipOverride("Abyssalcraft");
    	
		//Abyssalcraft super sword
		itemName = "otitemabyssalcraftsupersword";
		this.itemAbyssalcraftSuperSword = this._initItemSuperSword(itemName, OBS_TROPHIES_ABYSSALCRAFT_SUPER_SWORD, "The Devourer");
	   	((ItemSpecialSword)this.itemAbyssalcraftSuperSword).addModID(References.MOD_ID_ABYSSALCRAFT);
	   	((ItemSpecialSword)this.itemAbyssalcraftSuperSword).forModIDsTooltipOverride("Abyssalcraft");
	}
	
	/**
	 * Follows the same pattern as the Abyssalcraft swords, for Aether II.
	 */
	private void initAetherIISwords() {
    	//Aether II sword
    	String itemName = "otitemaetheriispecialsword";
    	this.itemAetherIISpecialSword = this._initItemSpecialSword(itemName, OBS_TROPHIES_AETHER_II_SPECIAL_SWORD, "Cumulo Cutlass");
    	((ItemSpecialSword)this.itemAetherIISpecialSword).addModID(References.MOD_ID_AETHER_II);
    	((ItemSpecialSword)this.itemAetherIISpecialSword).forModIDsTooltipOverride("Aether II");
    	
		//Aether II super sword
		itemName = "otitemaetheriisupersword";
		this.itemAetherIISuperSword = this._initItemSuperSword(itemName, OBS_TROPHIES_AETHER_II_SUPER_SWORD, "Stratospheric Sword");
	   	((ItemSpecialSword)this.itemAetherIISuperSword).addModID(References.MOD_ID_AETHER_II);
	   	((ItemSpecialSword)this.itemAetherIISuperSword).forModIDsTooltipOverride("Aether II");
	}
	
	/**
	 * Positions come in pairs: index 2k is the hilt and 2k+1 is the blade of the k-th non-faded
	 * sword, in the order _initSwords registers them. For example, 8 and 9 are the Dawn Breaker
	 * parts. The array length sets the subtype count, and reordering would shift every later
	 * position.
	 */
	private void _initItemMulti() {
		
		IMD[] imd = new IMD[32];

		imd[0] = new IMD("Frightener Sword Hilt", null);
		imd[1] = new IMD("Frightener Sword Blade", null);
		imd[2] = new IMD("Sword of the Medusa Hilt", null);
		imd[3] = new IMD("Sword of the Medusa Blade", null);
		imd[4] = new IMD("Lightning Sword Hilt", null);
		imd[5] = new IMD("Lightning Sword Blade", null);
		imd[6] = new IMD("Weeping Sword Hilt", null);
		imd[7] = new IMD("Weeping Sword Blade", null);
		imd[8] = new IMD("Dawn Breaker Hilt", null);
		imd[9] = new IMD("Dawn Breaker Blade", null);
		imd[10] = new IMD("Smoking Dusk Hilt", null);
		imd[11] = new IMD("Smoking Dusk Blade", null);
		imd[12] = new IMD("Seraphic Sword Hilt", null);
		imd[13] = new IMD("Seraphic Sword Blade", null);
		imd[14] = new IMD("Sword of Divinity Hilt", null);
		imd[15] = new IMD("Sword of Divinity Blade", null);
		imd[16] = new IMD("Entomologist's Sword Hilt", null);
		imd[17] = new IMD("Entomologist's Sword Blade", null);
		imd[18] = new IMD("Bug Squisher Sword Hilt", null);
		imd[19] = new IMD("Bug Squisher Sword Blade", null);
		imd[20] = new IMD("Sword of the Mire Hilt", null);
		imd[21] = new IMD("Sword of the Mire Blade", null);
		imd[22] = new IMD("Marshslayer's Sword Hilt", null);
		imd[23] = new IMD("Marshslayer's Sword Blade", null);
		imd[24] = new IMD("Cataclysmic Sword Hilt", null);
		imd[25] = new IMD("Cataclysmic Sword Blade", null);
		imd[26] = new IMD("The Devourer's Hilt", null);
		imd[27] = new IMD("The Devourer's Blade", null);
		imd[28] = new IMD("Cumulo Cutlass Hilt", null);
		imd[29] = new IMD("Cumulo Cutlass Blade", null);
		imd[30] = new IMD("Stratospheric Sword Hilt", null);
		imd[31] = new IMD("Stratospheric Sword Blade", null);
		
		String uName = "otitemmulti";
		
		// imd.length, here 32, is passed as the subtype count, so the array size and the item's
		// subtypes stay in step.
		this.itemMulti = (new ItemMulti(imd.length, References.MOD_ID, creativeTab)).func_77655_b(uName);
		GameRegistry.registerItem(this.itemMulti, uName);
		
		// The shared helper reads the imd entries and adds their language entries to
		// _languageDetails.
		ItemInitialisation.initItemMultiDetails(this.itemMulti, imd, this._languageDetails, null);
	}
	
	/**
	 * A separate two-entry multi item: index 0 is Lightning Diamond and index 1 is Weeping
	 * Emerald.
	 */
	private void _initItemMultiB() {
		
		IMD[] imd = new IMD[2];
		
		imd[0] = new IMD("Lightning Diamond", null);
		imd[1] = new IMD("Weeping Emerald", null);
		
		String uName = "otitemmultib";
		
		this.itemMultiB = (new ItemMulti(imd.length, References.MOD_ID, creativeTab)).func_77655_b(uName);
		GameRegistry.registerItem(this.itemMultiB, uName);
		
		ItemInitialisation.initItemMultiDetails(this.itemMultiB, imd, this._languageDetails, null);
	}
	
	/**
	 * Each mod's recipe singleton is initialised in turn. Every call here is made regardless of
	 * which mods are loaded.
	 */
	private void _addRecipes() {
		VanillaRecipes.getInstance().init();
		AoARecipes.getInstance().init();
		TFRecipes.getInstance().init();
		DRPGRecipes.getInstance().init();
		ErebusRecipes.getInstance().init();
		BetweenlandsRecipes.getInstance().init();
		AbyssalRecipes.getInstance().init();
		AetherIIRecipes.getInstance().init();
	}

	/**
	 * The two vanilla trophies, Blaze and Pig, are always added. AoA, each Lycanites module and
	 * Twilight Forest are called only when Loader reports that mod as loaded. The remaining
	 * integrations are called here without a check.
	 */
	private void _initTrophys() {
		
		TrophyRegistry.getInstance().addTrophies(new TrophyAoA("minecraft", "Blaze"));
		TrophyRegistry.getInstance().addTrophies(new TrophyAoA("minecraft", "Pig"));
		
		// nevermine
		if(Loader.isModLoaded(References.AOA_MOD_ID))
			AoA.getInstance().initTrophies();

		// lycanites
		if(Loader.isModLoaded(References.LYCANITES_ARCTIC_MOD_ID))
			LycanitesArcticMobs.getInstance().initTrophies();
		// Each Lycanites module is checked on its own, so any subset of them can be present.
		if(Loader.isModLoaded(References.LYCANITES_DEMON_MOD_ID))
			LycanitesDemonMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_DESERT_MOD_ID))
			LycanitesDesertMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_FOREST_MOD_ID))
			LycanitesForestMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_FRESHWATER_MOD_ID))
			LycanitesFreshwaterMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_INFERNO_MOD_ID))
			LycanitesInfernoMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_JUNGLE_MOD_ID))
			LycanitesJungleMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_MOUNTAIN_MOD_ID))
			LycanitesMountainMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_PLAINS_MOD_ID))
			LycanitesPlainsMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_SALTWATER_MOD_ID))
			LycanitesSaltwaterMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_SHADOW_MOD_ID))
			LycanitesShadowMobs.getInstance().initTrophies();
		if(Loader.isModLoaded(References.LYCANITES_SWAMP_MOD_ID))
			LycanitesSwampMobs.getInstance().initTrophies();

		// Called with no isModLoaded check, unlike the Lycanites modules above it.
		UnnamedMobs.getInstance().initTrophies();
		
		// twilight forest
		if(Loader.isModLoaded(References.MOD_ID_TF))
			TwilightForest.getInstance().initTrophies();
		
		// natura
		Natura.getInstance().initTrophies();
		
		// mutant creatures
		MutantCreatures.getInstance().initTrophies();
		
		// ender zoo
		EnderZoo.getInstance().initTrophies();
		
		// dark menagerie
		DarkMenagerie.getInstance().initTrophies();
		
		// erebus
		Erebus.getInstance().initTrophies();
		
		// betweenlands
		Betweenlands.getInstance().initTrophies();
		
		// abyssalcraft
		Abyssalcraft.getInstance().initTrophies();
		
		// aether II
		AetherII.getInstance().initTrophies();
		
		// mowzies mobs
		MowziesMobs.getInstance().initTrophies();
		
		// exotic birds
		ExoticBirds.getInstance().initTrophies();
	}

	/**
	 * Records the trophy's entity name once. A second trophy with the same entity name maps to the
	 * same entry and is not added again.
	 */
	public void addRenderError(TrophyAoA trophy) {
		if(!this._renderErrors.contains(trophy.getEntityName())) {
			this._renderErrors.add(trophy.getEntityName());
		}
	}
	
	/**
	 * Matches by entity name alone, so it returns true for any trophy whose entity name was
	 * recorded by addRenderError.
	 */
	public boolean inRenderErrors(TrophyAoA trophy) {
		return this._renderErrors.contains(trophy.getEntityName());
	}
}
