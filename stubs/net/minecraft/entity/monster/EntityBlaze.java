// Stand-in for Minecraft's EntityBlaze, the vanilla "Blaze".
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLiving
{
	public EntityBlaze(World world)
	{
		super(world);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}
}
