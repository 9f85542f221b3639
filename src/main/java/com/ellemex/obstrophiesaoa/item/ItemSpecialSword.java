/*
 * Sword item that records which mods it applies to and four drop chances keyed by looting level,
 * and shows both in a tooltip while Shift is held. addModID appends an ID and rebuilds the tooltip
 * list from mod display names. addModIDs only appends IDs, so the tooltip list keeps whatever it
 * last held, and the override methods replace that list outright. appliesToModID and getDropChance
 * answer match and chance queries from code elsewhere.
 */
package com.ellemex.obstrophiesaoa.item;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

public class ItemSpecialSword extends ItemSword {

	/**
	 * Stays null until the first add call, and appliesToModID treats null as matching nothing.
	 */
	protected List<String> forModIDs;

	protected double dropChance = 0;
	protected double dropChanceLooting1 = 0;
	protected double dropChanceLooting2 = 0;
	protected double dropChanceLooting3 = 0;

	/**
	 * Raw list of tooltip lines that starts as the single entry "<None>", so a sword with no mods
	 * added still shows a mod line.
	 */
	protected List forModIDsTooltipList;

	public ItemSpecialSword (final Item.ToolMaterial toolMaterial, final CreativeTabs creativeTab) {
		super(toolMaterial);
		func_77637_a(creativeTab); // setCreativeTab
		forModIDsTooltipList = new ArrayList();
		forModIDsTooltipList.add("<None>");
	}

	/* IDs of the mods to which this sword applies */
	public void addModID (final String modID) {
		if (forModIDs == null) {
			forModIDs = new ArrayList<String>();
		}
		forModIDs.add(modID);

		// refresh the tooltip list
		forModIDsTooltipList = new ArrayList();
		// Looked up on every call, so names come from the mods loaded at that moment. An ID with
		// no loaded mod, or with an empty name, is shown as the ID itself.
		final Map<String, ModContainer> modList = Loader.instance().getIndexedModList();
		for (final String mID : forModIDs) {
			String modName = null;
			if (modList.containsKey(mID)) {
				modName = modList.get(mID).getName();
			}
			// fall back to the mod ID for the tooltip
			if ((modName == null) || modName.equals("")) {
				modName = mID;
			}
			forModIDsTooltipList.add(modName);
		}
	}

	/* IDs of the mods to which this sword applies */
	public void addModIDs (final String... modIDs) {
		if (forModIDs == null) {
			forModIDs = new ArrayList<String>();
		}
		// Unlike addModID, this does not rebuild the tooltip list, so "<None>" or an earlier list
		// stays until addModID or an override is called.
		Collections.addAll(forModIDs, modIDs);
	}

	/* IDs of the mods to which this sword applies, displayed on the tooltip */
	public void forModIDsTooltipOverride (final List forModIDsTooltip) {
		forModIDsTooltipList = new ArrayList();
		forModIDsTooltipList.addAll(forModIDsTooltip);
	}

	/* ID of the mod to which this sword applies, displayed on the tooltip */
	public void forModIDsTooltipOverride (final String forModIDsTooltip) {
		forModIDsTooltipList = new ArrayList();
		forModIDsTooltipList.add(forModIDsTooltip);
	}

	public void setDropChances (final double chance, final double looting1Chance, final double looting2Chance,
			final double looting3Chance) {
		dropChance = chance;
		dropChanceLooting1 = looting1Chance;
		dropChanceLooting2 = looting2Chance;
		dropChanceLooting3 = looting3Chance;
	}

	/**
	 * Level 0 and any negative level give the base chance, and every level from 3 up gives the
	 * level-3 chance, e.g. level 5 returns dropChanceLooting3.
	 */
	public double getDropChance (final int lootingLevel) {
		if (lootingLevel == 1) {
			return dropChanceLooting1;
		} else if (lootingLevel == 2) {
			return dropChanceLooting2;
		} else if (lootingLevel >= 3) {
			return dropChanceLooting3;
		} else {
			return dropChance;
		}
	}

	/**
	 * entityName is unused here; subclasses use it to widen or narrow the match.
	 */
	public boolean appliesToModID (final String modID, final String entityName) {
		if (forModIDs == null) {
			return false;
		}
		return forModIDs.contains(modID);
	}

	protected String asPercentage (final double value) {
		// Fraction to one-decimal percent text in the default locale, e.g. 0.35 becomes "35.0".
		return String.format("%.1f", value * 100);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (final ItemStack itemStack, final EntityPlayer player, final List tooltips,
			final boolean advanced) {
		// Without Shift only the short hint line is added; with either Shift key held, the mod
		// line or lines and all four chances follow.
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltips.add(StatCollector.func_74838_a("obstrophies.sword.tooltip"));
		} else {
			if (forModIDsTooltipList != null) {
				// One entry fills the placeholder inline, while several leave it empty and list
				// each entry on its own line. An empty list, possible after an override with an
				// empty list, adds no mod line.
				if (forModIDsTooltipList.size() == 1) {
					tooltips.add(String.format(StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.mod.ids"),
							forModIDsTooltipList.get(0)));
				} else if (forModIDsTooltipList.size() > 1) {
					tooltips.add(String.format(StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.mod.ids"),
							""));
					for (final Object entry : forModIDsTooltipList) {
						tooltips.add(entry);
					}
				}
			}

			tooltips.add(String.format(StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.drop.chance"),
					asPercentage(dropChance)));

			tooltips.add(String.format(
					StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.drop.chance.looting.1"),
					asPercentage(dropChanceLooting1)));

			tooltips.add(String.format(
					StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.drop.chance.looting.2"),
					asPercentage(dropChanceLooting2)));

			tooltips.add(String.format(
					StatCollector.func_74838_a("obstrophies.sword.tooltip.expanded.drop.chance.looting.3"),
					asPercentage(dropChanceLooting3)));
		}
	}

}
