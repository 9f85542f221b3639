// Replacement for the maker's core library (obscore), written from this mod's calls: an item with
// one subtype per damage value, each named "<name><damage>".
package com.ellemex.obscore.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMulti extends Item
{
	private final int subtypeCount;

	/** The mod id would prefix the subtypes' textures, which nothing draws here. */
	public ItemMulti(int subtypeCount, String modID, CreativeTabs creativeTab)
	{
		this.subtypeCount = subtypeCount;
		this.func_77627_a(true);
		this.func_77637_a(creativeTab);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a() + stack.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int damage = 0; damage < this.subtypeCount; damage++)
		{
			list.add(new ItemStack(item, 1, damage));
		}
	}
}
