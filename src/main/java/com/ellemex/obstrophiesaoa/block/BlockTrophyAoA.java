package com.ellemex.obstrophiesaoa.block;

import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The trophy block. Its trophy, facing and scale live in its TileEntityTrophy, and
 * TileEntityTrophyRenderer draws it as the trophy's mob.
 */
public class BlockTrophyAoA extends BlockContainer 
{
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
		return -1;
	}
}
