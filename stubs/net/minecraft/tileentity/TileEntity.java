// Stand-in for Minecraft's TileEntity: the state a block keeps at one position, saved under the id
// its class is registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** addMapping */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
	{
		if (field_145855_i.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		field_145855_i.put(id, tileEntityClass);
		field_145853_j.put(tileEntityClass, id);
	}

	/** createAndLoadEntity: the tile entity that a save names by its id, or null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		Class<? extends TileEntity> tileEntityClass = field_145855_i.get(tag.func_74779_i("id"));
		if (tileEntityClass == null)
		{
			return null;
		}
		// A class that cannot be made throws here, while the game prints the error and returns
		// null.
		try
		{
			TileEntity tileEntity = tileEntityClass.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag)
	{
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag)
	{
		String id = field_145853_j.get(this.getClass());
		if (id == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}

	/** getDescriptionPacket: what is sent to clients about this tile entity; null sends nothing. */
	public Packet func_145844_m()
	{
		return null;
	}

	/** markDirty: the game saves the chunk again; there are no chunk files here to save. */
	public void func_70296_d()
	{
	}

	public boolean canUpdate()
	{
		return true;
	}
}
