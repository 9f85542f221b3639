// Stand-in for Minecraft's EntityLivingBase: an entity that lives, and can be hurt and die.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}
}
