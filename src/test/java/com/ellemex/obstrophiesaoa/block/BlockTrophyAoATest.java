/*
 * Takes BlockTrophyAoA and TileEntityTrophy through placing, clicking, harvesting, saving and
 * syncing, with a Blaze trophy placed at 1, 2, 3 by helpers that make the game's calls in the
 * game's order. World(false) acts as a server world and World(true) as a client one, which the
 * block tells apart through field_72995_K. The mod is loaded once on the client so the packet test
 * can use Minecraft's client world.
 */
package com.ellemex.obstrophiesaoa.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.network.PacketHandler;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockTrophyAoATest
{
	/**
	 * The trophy block from that one load, shared by all tests and helpers.
	 */
	private static Block block;

	@BeforeClass
	public static void loadOnTheClient() throws Exception
	{
		Loader.load(Side.CLIENT, Files.createTempDirectory("game").toFile());
		block = ObsTrophiesAoA.blockTrophy;
	}

	@Test
	public void aPlacedTrophyFacesItsPlacerPlaysItsSoundAndDropsItselfOutsideCreative()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		TileEntityTrophy trophy = place(world, player, 0.0F);

		// Yaw 0 gives quarter floor(0 * 4 / 360 + 0.5) & 3 = 0, so the facing is
		// FACING_TOWARDS_PLACER[0] = 2.
		assertEquals("Blaze", trophy.getTrophy().getEntityName());
		assertEquals(2, trophy.getFacing());
		// A plain right-click plays the mob's living sound at the block's centre, 1.5, 2.5, 3.5,
		// and returns what playTrophySound returns.
		assertTrue(block.func_149727_a(world, 1, 2, 3, player, 0, 0.5F, 0.5F, 0.5F));
		assertEquals(Arrays.asList("mob.blaze.breathe at 1.5 2.5 3.5"), world.playedSounds);

		// Outside creative, one item drops whose tag names the Blaze, and the tile entity is gone
		// with the block.
		harvest(world, player);
		assertEquals(1, world.field_72996_f.size());
		NBTTagCompound dropped = ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77978_p();
		assertEquals("Blaze", dropped.func_74779_i("entityName"));
		assertNull(world.func_147438_o(1, 2, 3));

		// Yaw 90 gives floor(1.0 + 0.5) = 1, so facing 5. In creative breakingInCreative is set
		// first, so breaking drops nothing and the world still holds only the earlier item.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(5, place(world, player, 90.0F).getFacing());
		harvest(world, player);
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void sneakingClicksResizeOnTheServerButNeverToZero()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		TileEntityTrophy trophy = place(world, player, 0.0F);
		player.func_70095_a(true);

		// Worked through: the start is the trophy's 0.4; a sneaking right-click gives 0.4 * 1.2 =
		// 0.48, and a sneaking left-click 0.48 * 0.8 = 0.384. Each resize marks the block for
		// update once, and no sound is played.
		assertEquals(0.4D, trophy.getScale(), 1e-9);
		block.func_149727_a(world, 1, 2, 3, player, 0, 0.5F, 0.5F, 0.5F);
		assertEquals(0.48D, trophy.getScale(), 1e-9);
		block.func_149699_a(world, 1, 2, 3, player);
		assertEquals(0.384D, trophy.getScale(), 1e-9);
		assertEquals(Arrays.asList("1 2 3", "1 2 3"), world.blocksMarkedForUpdate);
		assertTrue(world.playedSounds.isEmpty());

		// A decrease from 0.01 leaves the scale at 0.01, so repeated shrinking never reaches zero.
		trophy.setScale(0.01D);
		block.func_149699_a(world, 1, 2, 3, player);
		assertEquals(0.01D, trophy.getScale(), 1e-9);

		// On a client world the sneaking right-click still returns true but does not resize,
		// leaving the trophy's 0.4.
		World client = new World(true);
		TileEntityTrophy shown = place(client, new EntityPlayer(client), 0.0F);
		block.func_149727_a(client, 1, 2, 3, player, 0, 0.5F, 0.5F, 0.5F);
		assertEquals(0.4D, shown.getScale(), 1e-9);
	}

	@Test
	public void aSavedTrophyLoadsBackAndAnOldSaveTakesItsTrophysScale()
	{
		// The saved scale 0.25 differs from the trophy's 0.7, so the loaded value must come from
		// the tile entity's own key.
		TileEntityTrophy trophy = new TileEntityTrophy();
		trophy.setTrophy(new TrophyAoA("TwilightForest", "Yeti Boss", 0.1D, 0.7D));
		trophy.setFacing(4);
		trophy.setScale(0.25D);
		NBTTagCompound saved = new NBTTagCompound();
		trophy.func_145841_b(saved);

		TileEntityTrophy loaded = (TileEntityTrophy)TileEntity.func_145827_c(saved);
		assertEquals("TwilightForest.Yeti Boss", loaded.getTrophy().getRegisteredEntityName());
		assertEquals(4, loaded.getFacing());
		assertEquals(0.25D, loaded.getScale(), 0.0D);

		// A save with the trophy and facing but no scale key takes the trophy's scale, 0.7.
		NBTTagCompound oldSave = new NBTTagCompound();
		oldSave.func_74778_a("id", saved.func_74779_i("id"));
		oldSave.func_74782_a("trophy", saved.func_74775_l("trophy"));
		oldSave.func_74768_a("facing", 4);
		assertEquals(0.7D, ((TileEntityTrophy)TileEntity.func_145827_c(oldSave)).getScale(), 0.0D);
	}

	@Test
	public void theDescriptionPacketUpdatesTheClientsTrophyAtThatPositionOnly()
	{
		World server = new World(false);
		// Yaw 270 gives floor(3.0 + 0.5) & 3 = 3, so facing 4 is what the client should receive.
		TileEntityTrophy trophy = place(server, new EntityPlayer(server), 270.0F);
		trophy.setScale(0.55D);
		World client = Minecraft.func_71410_x().field_71441_e;
		// The client gets the same block at 1, 2, 3, which gives it its own tile entity for the
		// packet to update.
		client.func_147465_d(1, 2, 3, block, 0, 3);

		PacketHandler.INSTANCE.deliver(trophy.func_145844_m(), Side.CLIENT);
		TileEntityTrophy shown = (TileEntityTrophy)client.func_147438_o(1, 2, 3);
		assertEquals("Blaze", shown.getTrophy().getEntityName());
		assertEquals(4, shown.getFacing());
		assertEquals(0.55D, shown.getScale(), 0.0D);

		// The packet for 7, 7, 7 reaches a client with no block there, and no tile entity may be
		// created for it.
		server.func_147455_a(7, 7, 7, new TileEntityTrophy());
		PacketHandler.INSTANCE.deliver(server.func_147438_o(7, 7, 7).func_145844_m(), Side.CLIENT);
		assertNull(client.func_147438_o(7, 7, 7));
	}

	private static TileEntityTrophy place(World world, EntityPlayer player, float yaw)
	{
		// Yaw is set before placing because func_149689_a reads it to choose the facing.
		player.field_70177_z = yaw;
		ItemBlock item = (ItemBlock)Item.func_150898_a(block);
		item.placeBlockAt(TrophyRegistry.getInstance().getTrophy("minecraft", "Blaze").getItemStack(), player, world, 1, 2, 3, 1, 0.5F, 1.0F, 0.5F, 0);
		return (TileEntityTrophy)world.func_147438_o(1, 2, 3);
	}

	/** The game's part when a player breaks a block. */
	private static void harvest(World world, EntityPlayer player)
	{
		// func_149681_a must run first, while the tile entity still exists, to record a creative
		// player before the block is removed.
		block.func_149681_a(world, 1, 2, 3, 0, player);
		world.func_147468_f(1, 2, 3);
		// The harvest step runs only outside creative, as in the game; the block's dropped
		// quantity is 0, so it adds nothing beyond the trophy dropped on removal.
		if (!player.field_71075_bZ.field_75098_d)
		{
			block.func_149636_a(world, player, 1, 2, 3, 0);
		}
	}
}
