package com.ellemex.obstrophiesaoa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerLoadTest
{
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void loadingOnTheServerBindsNoRenderer() throws Exception
	{
		Loader.load(Side.SERVER, this.gameDir.getRoot());

		assertNotNull(ObsTrophiesAoA.blockTrophy);
		assertNull(Minecraft.func_71410_x());
		assertNull(ClientRegistry.getSpecialRenderer(TileEntityTrophy.class));
		assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(ObsTrophiesAoA.blockTrophy, 1, 0), ItemRenderType.INVENTORY));
	}
}
