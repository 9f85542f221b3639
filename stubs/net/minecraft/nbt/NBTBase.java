// Stand-in for Minecraft's NBTBase: a value in the game's saved data.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** copy */
	public abstract NBTBase func_74737_b();
}
