// Stand-in for Forge's FakePlayer: a player that machines and other mods act through, not a person.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayer
{
	public FakePlayer(World world)
	{
		super(world);
	}
}
