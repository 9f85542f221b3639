/*
 * Special sword that matches listed mod IDs as its base class does, but rejects every entity whose
 * name starts with "DRPG".
 */
package com.ellemex.obstrophiesaoa.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpecialSwordVanilla extends ItemSpecialSword {

	public ItemSpecialSwordVanilla (final Item.ToolMaterial toolMaterial, final CreativeTabs creativeTab) {
		super(toolMaterial, creativeTab);
	}

	@Override
	public boolean appliesToModID (final String modID, final String entityName) {
		if (forModIDs == null) {
			return false;
		}
		if (forModIDs.contains(modID)) {
			// So an entity that ItemSpecialSwordDRPG accepts is never also accepted here.
			if (entityName.startsWith("DRPG")) {
				return false;
			}
			return true;
		}
		return false;
	}

}
