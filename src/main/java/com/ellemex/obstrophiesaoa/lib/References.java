/*
 * Shared constants: mod metadata and proxy class paths, the network message discriminator, a
 * fallback entity name, the mod IDs that sword matching compares against, and tiered drop chances.
 */
package com.ellemex.obstrophiesaoa.lib;

public class References {

	public static final String MOD_ID = "obstrophiesaoa";
	public static final String MOD_NAME = "ObsTrophies";
	public static final String VERSION = "1.4.1";
	/**
	 * Forge dependency string: the mod with ID obscore must be present and load before this one.
	 */
	public static final String DEPENDENCIES = "required-after:obscore";

	public static final String CLIENT_PROXY_LOCATION = "com.ellemex.obstrophiesaoa.core.proxy.ClientProxy";
	public static final String COMMON_PROXY_LOCATION = "com.ellemex.obstrophiesaoa.core.proxy.CommonProxy";

	/**
	 * Discriminator that PacketHandler registers MessageTileEntityTrophy under; each message type
	 * on the channel needs a distinct value.
	 */
	public static final int MSG_ID_TROPHY = 0;

	/**
	 * If the entity name doesn't exist, use this
	 */
	public final static String UNKNOWN_ENTITY_NAME = "Pig";

	// Mod IDs
	public final static String AOA_MOD_ID = "nevermine";
	/**
	 * Each of these IDs is also listed in LYCANITES_MOD_IDS, so a new one must be added there as
	 * well to be included in bulk use.
	 */
	public final static String LYCANITES_ARCTIC_MOD_ID = "arcticmobs";
	public final static String LYCANITES_DEMON_MOD_ID = "demonmobs";
	public final static String LYCANITES_DESERT_MOD_ID = "desertmobs";
	public final static String LYCANITES_FOREST_MOD_ID = "forestmobs";
	public final static String LYCANITES_FRESHWATER_MOD_ID = "freshwatermobs";
	public final static String LYCANITES_INFERNO_MOD_ID = "infernomobs";
	public final static String LYCANITES_JUNGLE_MOD_ID = "junglemobs";
	public final static String LYCANITES_MOUNTAIN_MOD_ID = "mountainmobs";
	public final static String LYCANITES_PLAINS_MOD_ID = "plainsmobs";
	public final static String LYCANITES_SALTWATER_MOD_ID = "saltwatermobs";
	public final static String LYCANITES_SHADOW_MOD_ID = "shadowmobs";
	public final static String LYCANITES_SWAMP_MOD_ID = "swampmobs";
	/**
	 * Twelve IDs in declaration order, shaped to pass straight to the varargs addModIDs.
	 */
	public final static String[] LYCANITES_MOD_IDS = { LYCANITES_ARCTIC_MOD_ID, LYCANITES_DEMON_MOD_ID,
			LYCANITES_DESERT_MOD_ID, LYCANITES_FOREST_MOD_ID, LYCANITES_FRESHWATER_MOD_ID, LYCANITES_INFERNO_MOD_ID,
			LYCANITES_JUNGLE_MOD_ID, LYCANITES_MOUNTAIN_MOD_ID, LYCANITES_PLAINS_MOD_ID, LYCANITES_SALTWATER_MOD_ID,
			LYCANITES_SHADOW_MOD_ID, LYCANITES_SWAMP_MOD_ID };
	/**
	 * IDs are compared case-sensitively by List.contains in ItemSpecialSword, so the mixed case
	 * here must match each mod's own ID exactly.
	 */
	public final static String MOD_ID_ANIMALS_PLUS = "animalsPlus";
	public final static String MOD_ID_TF = "TwilightForest";
	public final static String MOD_ID_DRPG = "divinerpg";
	public final static String MOD_ID_DARK_MENAGERIE = "menagerie";
	public final static String MOD_ID_ENDER_ZOO = "enderzoo";
	public final static String MOD_ID_MUTANT_CREATURES = "MutantCreatures";
	public final static String MOD_ID_NATURA = "Natura";
	public final static String MOD_ID_EREBUS = "erebus";
	public final static String MOD_ID_BETWEENLANDS = "thebetweenlands";
	public final static String MOD_ID_ABYSSALCRAFT = "abyssalcraft";
	public final static String MOD_ID_AETHER_II = "aether";

	// Drop chances
	public static final double NON_PLAYER_DROP_CHANCE = 0.01;
	/**
	 * Chances are fractions of one, not percents; asPercentage multiplies by 100 for display.
	 */
	public static final double NON_SWORD_DROP_CHANCE = 0.02;
	/**
	 * Each sword tier has a base chance and three looting chances, in the order setDropChances
	 * takes them, and each tier's chances rise with looting level.
	 */
	public static final double NORMAL_SWORD_DROP_CHANCE = 0.05;
	public static final double NORMAL_SWORD_LOOTING_1_DROP_CHANCE = 0.08;
	public static final double NORMAL_SWORD_LOOTING_2_DROP_CHANCE = 0.1;
	public static final double NORMAL_SWORD_LOOTING_3_DROP_CHANCE = 0.15;
	public static final double SPECIAL_SWORD_DROP_CHANCE = 0.30;
	public static final double SPECIAL_SWORD_LOOTING_1_DROP_CHANCE = 0.35;
	public static final double SPECIAL_SWORD_LOOTING_2_DROP_CHANCE = 0.4;
	public static final double SPECIAL_SWORD_LOOTING_3_DROP_CHANCE = 0.5;
	public static final double SUPER_SWORD_DROP_CHANCE = 0.8;
	public static final double SUPER_SWORD_LOOTING_1_DROP_CHANCE = 0.85;
	public static final double SUPER_SWORD_LOOTING_2_DROP_CHANCE = 0.9;
	/**
	 * A value of 1 is a certain drop, and if passed to setDropChances it covers every looting
	 * level from 3 up.
	 */
	public static final double SUPER_SWORD_LOOTING_3_DROP_CHANCE = 1;

}
