// Stand-in for Minecraft's ItemStack: a number of one item, with its damage value and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return this.item;
	}

	/** getMetadata */
	public int func_77960_j()
	{
		return this.itemDamage;
	}

	/** setMetadata */
	public void func_77964_b(int damage)
	{
		// A negative damage is kept here, while Forge's Item.setDamage makes it 0.
		this.itemDamage = damage;
	}

	/** hasTagCompound */
	public boolean func_77942_o()
	{
		return this.field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	/** copy: the tag is copied too, so changing one stack leaves the other alone. */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
		}
		return copy;
	}
}
