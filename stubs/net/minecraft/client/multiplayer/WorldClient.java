// Stand-in for Minecraft's WorldClient: the client's copy of the world it plays in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
	public WorldClient()
	{
		super(true);
	}
}
