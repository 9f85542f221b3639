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

	public Entity(World world)
	{
		this.field_70170_p = world;
	}
}
