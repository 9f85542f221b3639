/*
 * Special sword whose match ignores the mod ID list entirely and accepts any entity whose name
 * starts with "DRPG", whatever mod ID is passed.
 */
package com.ellemex.obstrophiesaoa.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpecialSwordDRPG extends ItemSpecialSword {
	public ItemSpecialSwordDRPG (final Item.ToolMaterial toolMaterial, final CreativeTabs creativeTab) {
		super(toolMaterial, creativeTab);
	}

	@Override
	public boolean appliesToModID (final String modID, final String entityName) {
		if (entityName.startsWith("DRPG")) {
			return true;
		}
		return false;
	}

}
