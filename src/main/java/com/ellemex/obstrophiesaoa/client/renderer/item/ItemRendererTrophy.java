/*
 * Draws the trophy item by rebuilding a TrophyAoA from the stack's tag data and passing it, with a
 * placement chosen per render type, to the same static draw routine that placed trophy blocks use;
 * both hooks return true for every type, so this renderer handles all of them.
 */
package com.ellemex.obstrophiesaoa.client.renderer.item;

import com.ellemex.obstrophiesaoa.client.renderer.tileentity.TileEntityTrophyRenderer;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemRendererTrophy implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) 
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object ... data) 
	{
		// A new trophy is built on each call and keeps its default values when func_77942_o is
		// false.
		TrophyAoA trophy = new TrophyAoA();
		
		if (item.func_77942_o())
		{
			trophy.readFromNBT(item.func_77978_p());
		}
				
		float x = 0.0F;
		float y = -0.5F;
		float z = 0.0F;
		// These defaults of (0, -0.5, 0) and 90 degrees serve INVENTORY, ENTITY and
		// FIRST_PERSON_MAP; the INVENTORY case sets the same values again.
		float rotate = 90.0F;

		double scale = trophy.getDefaultScale();
		
		switch (type)
		{
			case EQUIPPED:
				y = 0.2F;
				z = 0.6F;
				x = 0.6F;
				rotate = -135.0F;
				break;
			case EQUIPPED_FIRST_PERSON:
				y = 0.5F;
				rotate = -45.0F;
				break;
			case INVENTORY:
				x = 0.0F;
				y = -0.5F;
				z = 0.0F;
				break;
			case ENTITY:
				break;
			case FIRST_PERSON_MAP:
				break;
		}
		
		// renderTrophy adds the trophy's own lift on top of every render type's offset.
		TileEntityTrophyRenderer.renderTrophy(trophy, x, y, z, rotate, scale);
	}
	
}
