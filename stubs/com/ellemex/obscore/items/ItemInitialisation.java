// Replacement for the maker's core library (obscore), written from this mod's calls: names each
// subtype of an ItemMulti in the language details.
package com.ellemex.obscore.items;

import com.ellemex.obscore.containers.AbstractLanguageDetails;
import com.ellemex.obscore.containers.IMD;
import com.ellemex.obscore.containers.SimpleLanguageDetails;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemInitialisation
{
	/**
	 * Subtype i is named by the key "item.<name><i>.name". The mod passes null for the last value,
	 * so nothing is read of it.
	 */
	public static void initItemMultiDetails(Item item, IMD[] imd, List<AbstractLanguageDetails> languageDetails, String extra)
	{
		for (int i = 0; i < imd.length; i++)
		{
			languageDetails.add(new SimpleLanguageDetails(item.func_77667_c(new ItemStack(item, 1, i)) + ".name", imd[i].getLocalizedName()));
		}
	}
}
