/*
 * Holds state shared by the per-mod recipe classes: a map from a key to a one-item stack from the
 * subclass's mod, which subclasses fill first and then check.
 */
package com.ellemex.obstrophiesaoa.integration.recipes;

import com.ellemex.obscore.lib.ObsLog;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

public class BaseRecipes {

	protected HashMap<String, ItemStack> stacks = new HashMap<String, ItemStack>();
	protected String modID;

	protected BaseRecipes(String modID) {
		this.modID = modID;
	}

	/**
	 * Each stack has size 1 and the given metadata, and reusing a key replaces the earlier stack.
	 */
	protected void updateStacks(String key, String name, int meta) {
		stacks.put(key, new ItemStack(GameRegistry.findItem(modID, name), 1, meta));
	}

	/**
	 * Returns true when any stack has no item, and logs each such key so that all gaps show at
	 * once.
	 */
	protected boolean checkStacks() {
		boolean nullItemsFound = false;
		for(String name : stacks.keySet()) {
			ItemStack is = stacks.get(name);
			if(is.func_77973_b() == null) {
				ObsLog.warn("Error locating %s %s item", modID, name);
				nullItemsFound = true;
			}
		}
		return nullItemsFound;
	}
}
