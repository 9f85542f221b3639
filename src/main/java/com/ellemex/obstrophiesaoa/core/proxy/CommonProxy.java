package com.ellemex.obstrophiesaoa.core.proxy;

import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

/**
 * Server-side defaults. The render and data-file hooks do nothing here.
 */
public class CommonProxy 
{
	public void registerRenderers() 
	{
		//do nothing here, client side only
	}
	
	public void registerTileEntities()
	{
		// This string is the ID stored in saved worlds, so renaming it stops existing trophy
		// blocks from loading their tile entity.
		GameRegistry.registerTileEntity(TileEntityTrophy.class, "TileEntityTrophy");
	}
	
	public void writeDataFiles(List languageDetails, String modID)
	{
		//do nothing here, client side only
	}
}
