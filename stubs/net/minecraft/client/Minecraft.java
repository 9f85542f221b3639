// Stand-in for Minecraft's client: the one instance, its game folder and its client world.
// There is none on a dedicated server.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft
{
	private static Minecraft theMinecraft;

	public final File field_71412_D;
	public WorldClient field_71441_e;

	public Minecraft(File gameDir)
	{
		this.field_71412_D = gameDir;
		// A world exists from the start here, while the game's client has none until it joins one.
		this.field_71441_e = new WorldClient();
		theMinecraft = this;
	}

	/** getMinecraft */
	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}
}
