// Stand-in for Minecraft's EntityLiving: a mob, which makes its own sound now and then.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}

	/** getLivingSound: the mob's idle sound, or null for a silent mob. */
	protected String func_70639_aQ()
	{
		return null;
	}

	/** playLivingSound: plays the mob's idle sound where it stands. */
	public void func_70642_aH()
	{
		String sound = this.func_70639_aQ();
		if (sound != null)
		{
			// The pitch is fixed here, while the game's is random.
			this.field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
		}
	}
}
