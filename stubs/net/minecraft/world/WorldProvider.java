// Stand-in for Minecraft's WorldProvider: what kind of dimension a world is.
package net.minecraft.world;

public abstract class WorldProvider
{
	public int field_76574_g;

	/** getDimensionName */
	public abstract String func_80007_l();
}
