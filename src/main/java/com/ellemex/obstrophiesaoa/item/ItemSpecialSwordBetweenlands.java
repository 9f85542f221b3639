/*
 * Adds no behaviour to ItemSpecialSword; it matches mod IDs and builds tooltips exactly as its
 * base class does.
 */
package com.ellemex.obstrophiesaoa.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpecialSwordBetweenlands extends ItemSpecialSword {

	public ItemSpecialSwordBetweenlands (final Item.ToolMaterial toolMaterial, final CreativeTabs creativeTab) {
		super(toolMaterial, creativeTab);
	}

}
