package com.ellemex.obstrophiesaoa.block;

import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The trophy block. Its trophy, facing and scale live in its TileEntityTrophy, and
 * TileEntityTrophyRenderer draws it as the trophy's mob.
 */
public class BlockTrophyAoA extends BlockContainer 
{
	/**
	 * The facing that looks back at a placer whose yaw points south, west, north or east.
	 */
	private static final int[] FACING_TOWARDS_PLACER = { 2, 5, 3, 4 };
	
	/**
	 * The name is the block's unlocalized name, so the language keys "tile.<name>0.*" follow from
	 * it.
	 */
	public BlockTrophyAoA(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ObsTrophiesAoA.creativeTab);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityTrophy();
	}
	
	// The tile entity renderer draws the whole trophy, so the block itself is not drawn as a cube
	// and hides nothing behind it.
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		// With render type -1 the world's block renderer draws nothing here, so the drawing is
		// left to the tile entity renderer.
		return -1;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntityTrophy)
		{
			TileEntityTrophy trophyTE = (TileEntityTrophy)tileEntity;
			// The yaw is split into quarters centred on south, west, north and east, and & 3 folds
			// negative or over-full turns into 0..3. Example: 90 gives floor(1.5) = 1, so facing
			// 5; 270 gives 3, so facing 4; -90 gives floor(-0.5) = -1, and -1 & 3 = 3.
			int quarter = (int)Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			trophyTE.setFacing(FACING_TOWARDS_PLACER[quarter]);
			trophyTE.updateTrophyFromStack(stack);
			// A new trophy starts at its trophy's own scale. Resizing later changes only the tile
			// entity's scale.
			trophyTE.setScale(trophyTE.getTrophy().getScale());
		}
	}
	
	/**
	 * A right-click plays the trophy's sound; a sneaking one makes it bigger instead.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!(tileEntity instanceof TileEntityTrophy))
		{
			return false;
		}
		if (player.func_70093_af())
		{
			// The server resizes and sends the tile entity again to clients.
			if (!world.field_72995_K)
			{
				((TileEntityTrophy)tileEntity).increaseScale();
			}
			// The sneaking click counts as handled on both sides and plays no sound.
			return true;
		}
		return ((TileEntityTrophy)tileEntity).playTrophySound(world, x + 0.5D, y + 0.5D, z + 0.5D);
	}
	
	/**
	 * A sneaking left-click makes the trophy smaller.
	 */
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && player.func_70093_af() && tileEntity instanceof TileEntityTrophy)
		{
			((TileEntityTrophy)tileEntity).decreaseScale();
		}
	}
	
	/**
	 * The block is removed before it is harvested, so a player in creative mode is remembered
	 * here, while the tile entity is still there.
	 */
	@Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Only creative breaks are flagged. The drop in func_149749_a checks this flag.
		if (player.field_71075_bZ.field_75098_d && tileEntity instanceof TileEntityTrophy)
		{
			((TileEntityTrophy)tileEntity).breakingInCreative = true;
		}
	}
	
	/**
	 * The drop is the trophy's own stack, which only the tile entity knows.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntityTrophy && !((TileEntityTrophy)tileEntity).breakingInCreative)
		{
			// The dropped stack carries the trophy's own scale, not a resized one, so a trophy
			// placed again starts at that scale.
			this.func_149642_a(world, x, y, z, ((TileEntityTrophy)tileEntity).getTrophy().getItemStack());
		}
		// The drop must come first, because the super call removes the tile entity that holds the
		// trophy.
		super.func_149749_a(world, x, y, z, block, metadata);
	}
	
	// The trophy is dropped when the block breaks, so harvesting adds no blank block.
	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
	{
		// Adds one stack per registered trophy, as TrophyRegistry builds them.
		list.addAll(TrophyRegistry.getInstance().getAllTrophyItemStacks());
	}
}
