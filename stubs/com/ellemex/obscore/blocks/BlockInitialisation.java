// Replacement for the maker's core library (obscore), written from this mod's calls: sets a
// block up, registers it with its item, and names each of its subtypes in the language details.
package com.ellemex.obscore.blocks;

import com.ellemex.obscore.containers.AbstractLanguageDetails;
import com.ellemex.obscore.containers.BlockDetails;
import com.ellemex.obscore.containers.SimpleLanguageDetails;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;

public class BlockInitialisation
{
	/**
	 * The block is registered under its unlocalized name; subtype i is named by the key
	 * "tile.<name><i>.name".
	 */
	public static void initBlockMultiDetails(Block block, BlockDetails[] details, float hardness, float resistance, List<AbstractLanguageDetails> languageDetails)
	{
		block.func_149711_c(hardness);
		block.func_149752_b(resistance);
		String unlocalizedName = block.func_149739_a();
		GameRegistry.registerBlock(block, unlocalizedName.substring("tile.".length()));
		for (int i = 0; i < details.length; i++)
		{
			languageDetails.add(new SimpleLanguageDetails(unlocalizedName + i + ".name", details[i].getLocalizedName()));
		}
	}
}
