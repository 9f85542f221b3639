// Stand-in for Minecraft's EntityPig, the vanilla "Pig".
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPig extends EntityLiving
{
	public EntityPig(World world)
	{
		super(world);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.pig.say";
	}
}
