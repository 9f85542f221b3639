/*
 * Client-side proxy that binds TileEntityTrophyRenderer to TileEntityTrophy and ItemRendererTrophy
 * to blockTrophy's item, and writes language data into the client Minecraft directory. CommonProxy
 * leaves both rendering and data writing empty, so only the client performs them.
 */
package com.ellemex.obstrophiesaoa.core.proxy;

import com.ellemex.obscore.lib.DataFiles;
import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.client.renderer.item.ItemRendererTrophy;
import com.ellemex.obstrophiesaoa.client.renderer.tileentity.TileEntityTrophyRenderer;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{

	@Override
	public void registerRenderers() 
	{	
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrophy.class, new TileEntityTrophyRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ObsTrophiesAoA.blockTrophy), new ItemRendererTrophy());
	}
	
	@Override
	public void writeDataFiles(List languageDetails, String modID)
	{
		DataFiles.writeLanguageData(languageDetails, modID, false, DataFiles.getMinecraftDirClient());
	}
}
