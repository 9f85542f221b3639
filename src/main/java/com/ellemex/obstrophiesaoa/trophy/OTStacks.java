/*
 * Defines the item stacks used for the sword trophy parts and gems, as static fields shared across
 * the mod. Each family has a whole special sword and a whole super sword, each with a hilt and a
 * blade drawn from the shared multi-item. The ObsTrophiesAoA item fields are read once, when this
 * class is first initialised, so they must be assigned before anything touches OTStacks.
 */
package com.ellemex.obstrophiesaoa.trophy;

import com.ellemex.obscore.containers.ObsStack;
import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;

import net.minecraft.init.Items;

public class OTStacks 
{
		/**
		 * Whole swords use their own items with no damage value; only hilts and blades share
		 * itemMulti.
		 */
		public static ObsStack aoaSpecialSword = new ObsStack(ObsTrophiesAoA.itemAoASpecialSword); 
		/**
		 * Damage values 0 to 31 are taken in sequence across the families below; a new part needs
		 * a value that is not yet used.
		 */
		public static ObsStack aoaSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 0);
		public static ObsStack aoaSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 1);
		/**
		 * Family n uses damage values 4n to 4n+3: special hilt, special blade, super hilt, super
		 * blade, in that order.
		 */
		public static ObsStack aoaSuperSword = new ObsStack(ObsTrophiesAoA.itemAoASuperSword); 
		public static ObsStack aoaSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 2);
		public static ObsStack aoaSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 3);
		
		/**
		 * Family 1, damage values 4 to 7.
		 */
		public static ObsStack vanillaSpecialSword = new ObsStack(ObsTrophiesAoA.itemVanillaSpecialSword);
		public static ObsStack vanillaSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 4);
		public static ObsStack vanillaSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 5);
		public static ObsStack vanillaSuperSword = new ObsStack(ObsTrophiesAoA.itemVanillaSuperSword);
		public static ObsStack vanillaSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 6);
		public static ObsStack vanillaSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 7);
		
		/**
		 * Family 2; the formula gives 8 for the special hilt and 11 for the super blade.
		 */
		public static ObsStack tfSpecialSword = new ObsStack(ObsTrophiesAoA.itemTFSpecialSword);
		public static ObsStack tfSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 8);
		public static ObsStack tfSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 9);
		public static ObsStack tfSuperSword = new ObsStack(ObsTrophiesAoA.itemTFSuperSword);
		public static ObsStack tfSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 10);
		public static ObsStack tfSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 11);
		
		/**
		 * Family 3, damage values 12 to 15.
		 */
		public static ObsStack drpgSpecialSword = new ObsStack(ObsTrophiesAoA.itemDRPGSpecialSword);
		public static ObsStack drpgSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 12);
		public static ObsStack drpgSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 13);
		public static ObsStack drpgSuperSword = new ObsStack(ObsTrophiesAoA.itemDRPGSuperSword);
		public static ObsStack drpgSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 14);
		public static ObsStack drpgSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 15);
		
		/**
		 * Family 4, damage values 16 to 19.
		 */
		public static ObsStack erebusSpecialSword = new ObsStack(ObsTrophiesAoA.itemErebusSpecialSword);
		public static ObsStack erebusSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 16);
		public static ObsStack erebusSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 17);
		public static ObsStack erebusSuperSword = new ObsStack(ObsTrophiesAoA.itemErebusSuperSword);
		public static ObsStack erebusSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 18);
		public static ObsStack erebusSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 19);
		
		/**
		 * Family 5, damage values 20 to 23; this family alone also has faded whole swords.
		 */
		public static ObsStack betweenlandsSpecialSword = new ObsStack(ObsTrophiesAoA.itemBetweenlandsSpecialSword);
		/**
		 * The faded variants are separate items and take no itemMulti damage value, so the
		 * numbering is unaffected.
		 */
		public static ObsStack betweenlandsSpecialSwordFaded = new ObsStack(ObsTrophiesAoA.itemBetweenlandsSpecialSwordFaded);
		public static ObsStack betweenlandsSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 20);
		public static ObsStack betweenlandsSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 21);
		public static ObsStack betweenlandsSuperSword = new ObsStack(ObsTrophiesAoA.itemBetweenlandsSuperSword);
		public static ObsStack betweenlandsSuperSwordFaded = new ObsStack(ObsTrophiesAoA.itemBetweenlandsSuperSwordFaded);
		public static ObsStack betweenlandsSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 22);
		public static ObsStack betweenlandsSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 23);
		
		/**
		 * Family 6, damage values 24 to 27.
		 */
		public static ObsStack abyssalcraftSpecialSword = new ObsStack(ObsTrophiesAoA.itemAbyssalcraftSpecialSword);
		public static ObsStack abyssalcraftSpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 24);
		public static ObsStack abyssalcraftSpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 25);
		public static ObsStack abyssalcraftSuperSword = new ObsStack(ObsTrophiesAoA.itemAbyssalcraftSuperSword);
		public static ObsStack abyssalcraftSuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 26);
		public static ObsStack abyssalcraftSuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 27);
		
		/**
		 * Family 7, damage values 28 to 31, the last of the itemMulti range.
		 */
		public static ObsStack aetherIISpecialSword = new ObsStack(ObsTrophiesAoA.itemAetherIISpecialSword);
		public static ObsStack aetherIISpecialSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 28);
		public static ObsStack aetherIISpecialSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 29);
		public static ObsStack aetherIISuperSword = new ObsStack(ObsTrophiesAoA.itemAetherIISuperSword);
		public static ObsStack aetherIISuperSwordHilt = new ObsStack(ObsTrophiesAoA.itemMulti, 30);
		public static ObsStack aetherIISuperSwordBlade = new ObsStack(ObsTrophiesAoA.itemMulti, 31);
		
		/**
		 * itemMultiB numbers its own damage values from 0, apart from the itemMulti sequence
		 * above.
		 */
		public static ObsStack lightningDiamond = new ObsStack(ObsTrophiesAoA.itemMultiB, 0);
		public static ObsStack weepingEmerald = new ObsStack(ObsTrophiesAoA.itemMultiB, 1);
		/**
		 * Vanilla items with a damage value pick one variant of that item.
		 */
		public static ObsStack lapisLazuli = new ObsStack(Items.field_151100_aR, 4);
		public static ObsStack witherSkull = new ObsStack(Items.field_151144_bL, 1);
		
}
