package com.ellemex.obstrophiesaoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ellemex.obstrophiesaoa.client.renderer.item.ItemRendererTrophy;
import com.ellemex.obstrophiesaoa.client.renderer.tileentity.TileEntityTrophyRenderer;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSword;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientLoadTest
{
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void loadingOnTheClientRegistersBlocksItemsRenderersRecipesAndTrophies() throws Exception
	{
		Loader.load(Side.CLIENT, this.gameDir.getRoot(), "nevermine", "TwilightForest=Twilight Forest");

		Block block = GameRegistry.findBlock("obstrophiesaoa", "otaoablocktrophy");
		assertSame(ObsTrophiesAoA.blockTrophy, block);
		assertTrue(GameRegistry.findItem("obstrophiesaoa", "otaoablocktrophy") instanceof ItemBlock);

		String[] families = { "", "vanilla", "tf", "drpg", "erebus", "betweenlands", "abyssalcraft", "aetherii" };
		List<String> swords = new ArrayList<String>();
		for (String family : families)
		{
			swords.add("otitem" + family + "specialsword");
			swords.add("otitem" + family + "supersword");
		}
		swords.add("otitembetweenlandsspecialswordfaded");
		swords.add("otitembetweenlandssuperswordfaded");
		for (String sword : swords)
		{
			assertTrue(sword, GameRegistry.findItem("obstrophiesaoa", sword) instanceof ItemSpecialSword);
		}

		assertEquals(32, subtypes("otitemmulti").size());
		assertEquals(2, subtypes("otitemmultib").size());
		// The creative tab lists a trophy block per registered trophy.
		assertEquals(TrophyRegistry.getInstance().getAllTrophyItemStacks().size(), subtypes("otaoablocktrophy").size());

		NBTTagCompound saved = new NBTTagCompound();
		new TileEntityTrophy().func_145841_b(saved);
		assertEquals("TileEntityTrophy", saved.func_74779_i("id"));

		assertTrue(ClientRegistry.getSpecialRenderer(TileEntityTrophy.class) instanceof TileEntityTrophyRenderer);
		ItemStack trophyItem = new ItemStack(block, 1, 0);
		assertTrue(MinecraftForgeClient.getItemRenderer(trophyItem, ItemRenderType.INVENTORY) instanceof ItemRendererTrophy);

		// Only the vanilla recipes: nevermine and TwilightForest are present without their items.
		assertEquals(8, GameRegistry.getRecipes().size());

		TrophyRegistry trophies = TrophyRegistry.getInstance();
		assertNotNull(trophies.getTrophyFromEntityName("Blaze"));
		assertNotNull(trophies.getTrophyFromEntityName("Pig"));
		assertNotNull(trophies.getTrophyFromEntityName("TwilightForest.Yeti Boss"));
		assertNull(trophies.getTrophyFromEntityName("erebus.beetle"));
	}

	private static List subtypes(String itemName)
	{
		Item item = GameRegistry.findItem("obstrophiesaoa", itemName);
		List stacks = new ArrayList();
		item.func_150895_a(item, ObsTrophiesAoA.creativeTab, stacks);
		return stacks;
	}
}
