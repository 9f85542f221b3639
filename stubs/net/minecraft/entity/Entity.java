// Stand-in for Minecraft's Entity: anything that moves in a world, with its position and dimension.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public int field_71093_bK;
	/** rotationYaw: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	private boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	/** isSneaking */
	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}
}
