// Stand-in for Minecraft's InventoryPlayer: the player's stacks, and which hotbar slot is held.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/** getCurrentItem: the stack in the held hotbar slot, or null. */
	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}
}
