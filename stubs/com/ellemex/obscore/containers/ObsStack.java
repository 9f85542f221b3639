// Replacement for the maker's core library (obscore), written from this mod's calls: one shared
// stack of an item with a damage value, which recipes name.
package com.ellemex.obscore.containers;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ObsStack
{
	private final ItemStack stack;

	public ObsStack(Item item)
	{
		this(item, 0);
	}

	public ObsStack(Item item, int damage)
	{
		this.stack = new ItemStack(item, 1, damage);
	}

	public ItemStack is()
	{
		return this.stack;
	}
}
