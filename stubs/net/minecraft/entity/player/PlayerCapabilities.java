// Stand-in for Minecraft's PlayerCapabilities: what a player may do, such as building in creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** isCreativeMode */
	public boolean field_75098_d;
}
