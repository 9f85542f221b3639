// Stand-in for Minecraft's EntityPlayer: a player, with its inventory, held item and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world)
	{
		super(world);
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC()
	{
		return this.field_71071_by.func_70448_g();
	}
}
