/*
 * Holds the state of one placed trophy: a TrophyAoA whose data can be loaded from an item stack's
 * NBT, a facing value and a display scale kept per block. The NBT write and read overrides save
 * and restore all three under fixed keys, and the description packet override sends the tile's
 * state to clients through the mod's PacketHandler. Scale changes mark the tile changed and flag
 * its block position for an update, so the new size is resaved and resent.
 */
package com.ellemex.obstrophiesaoa.tileentity;

import com.ellemex.obstrophiesaoa.network.PacketHandler;
import com.ellemex.obstrophiesaoa.network.message.MessageTileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityTrophy extends TileEntity 
{
	protected TrophyAoA trophy = new TrophyAoA();
	/**
	 * Starts at 2 until a caller sets it or NBT is loaded.
	 */
	private int facing = 2;
	/**
	 * Relies on field order: trophy is initialised on the line above, so its default scale is
	 * available here.
	 */
	private double localScale = this.trophy.getScale();
	public boolean breakingInCreative = false;
	
	public boolean canUpdate()
	{
		return false;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74782_a("trophy", this.trophy.writeToNBT());
		nbtTagCompound.func_74768_a("facing", this.facing);
		nbtTagCompound.func_74780_a("localScale", this.localScale);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		this.trophy.readFromNBT(nbtTagCompound.func_74775_l("trophy"));
		this.facing = nbtTagCompound.func_74762_e("facing");
		// Saves without this key fall back to the scale of the trophy just read, not the one built
		// at construction.
		if (nbtTagCompound.func_74764_b("localScale")) this.localScale = nbtTagCompound.func_74769_h("localScale");
		else this.localScale = this.trophy.getScale();
	}
	
	public TrophyAoA getTrophy() { return this.trophy; }
	
	public void updateTrophyFromStack(ItemStack stack)
	{
		// A stack without a tag compound leaves the current trophy unchanged and does not mark the
		// tile.
		if (stack.func_77942_o())
		{
			this.trophy.readFromNBT(stack.func_77978_p());
			this.func_70296_d();
		}			
	}
	
	@Override
	public Packet func_145844_m()
	{
		return PacketHandler.INSTANCE.getPacketFrom(new MessageTileEntityTrophy(this));
	}
	
	public int getFacing() { return this.facing; }
	public void setFacing(int direction) { this.facing = direction; }
	public void setTrophy(TrophyAoA trophy) { this.trophy.fromTrophy(trophy); }
	
	public double getScale() { return this.localScale; }
	public void setScale(double scale) { this.localScale = scale; }
	public void increaseScale() 
	{ 
		// Step is a fifth of the scale, capped at 0.10; at 0.3 it adds 0.06 to make 0.36, and at
		// 1.0 it adds only 0.10.
		double scaler = Math.min(0.10D, (this.localScale / 5.0D));
		this.localScale += scaler; 
		this.func_70296_d(); 
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e); 
	}
	public void decreaseScale() 
	{ 
		// Step is a fifth of the scale but at least 0.01; at 1.0 it drops to 0.8, at 0.03 to 0.02,
		// and at 0.01 nothing changes because the result would not stay above zero.
		double scaler = Math.max(0.01D, (this.localScale / 5.0D));
		if (this.localScale - scaler > 0.00D)
		{
			this.localScale -= scaler; 
			this.func_70296_d(); 
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e); 
		}			
	}
	
	public boolean playTrophySound(World world, double x, double y, double z)
	{
		// The sound is started only when the world is not the client side; the method returns true
		// either way.
		if (!world.field_72995_K)
		{
			TrophyAoA trophy = this.getTrophy();
			if (trophy != null)
			{
				trophy.playSound(world, x, y, z);
			}	
		}
		return true;
	}
}
