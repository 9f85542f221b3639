// Stand-in for Minecraft's NBTTagCompound: typed values by key, compounds nested in compounds.
// A key that is missing, or holds another type, reads as 0, "" or an empty compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	/** setTag */
	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	/** setInteger */
	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, value);
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, value);
	}

	/** setString */
	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, value);
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** getInteger */
	public int func_74762_e(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	/** getDouble */
	public double func_74769_h(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).doubleValue() : 0.0D;
	}

	/** getString */
	public String func_74779_i(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet())
		{
			Object value = entry.getValue();
			copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase)value).func_74737_b() : value);
		}
		return copy;
	}
}
