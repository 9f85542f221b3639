package com.ellemex.obstrophiesaoa.trophy;

import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.lib.References;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * One mob's trophy: the mod and entity name of the mob it shows, and how high and how large it is
 * drawn.
 */
public class TrophyAoA 
{
	public String modID;
	protected String entityName;
	protected double verticalOffset;
	protected double scale;
	
	/**
	 * The blank trophy, shown as the unknown entity's mob.
	 */
	public TrophyAoA()
	{
		this("minecraft", References.UNKNOWN_ENTITY_NAME);
	}
	
	public TrophyAoA(String modID, String entityName)
	{
		// A trophy given no settings is drawn unraised at scale 0.4.
		this(modID, entityName, 0.0D, 0.4D);
	}
	
	public TrophyAoA(String modID, String entityName, double verticalOffset, double scale)
	{
		this.modID = modID;
		this.entityName = entityName;
		this.verticalOffset = verticalOffset;
		this.scale = scale;
	}
	
	/**
	 * TrophyRegistry builds ids through this too, so a lookup by mod and entity name finds the
	 * registered trophy.
	 */
	public static String idGenerator(String modID, String modTrophyID)
	{
		// For example, "minecraft" and "Blaze" give "minecraft:Blaze".
		return modID + ":" + modTrophyID;
	}
	
	public String getID() { return idGenerator(this.modID, this.entityName); }
	public String getEntityName() { return this.entityName; }
	
	/**
	 * Vanilla mobs, and the mods' mobs registered under "minecraft", are known to EntityList by
	 * their bare name; other mods' mobs by "modID.entityName".
	 */
	public String getRegisteredEntityName()
	{
		if ("minecraft".equals(this.modID))
		{
			return this.entityName;
		}
		// For example, "TwilightForest" and "Yeti Boss" give "TwilightForest.Yeti Boss".
		return this.modID + "." + this.entityName;
	}
	
	public double getScale() { return this.scale; }
	/**
	 * This is the same value as getScale. A placed trophy's resized scale is kept in its tile
	 * entity, not here.
	 */
	public double getDefaultScale() { return this.scale; }
	public double getVerticalOffset() { return this.verticalOffset; }
	
	public NBTTagCompound writeToNBT()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("modID", this.modID);
		tag.func_74778_a("entityName", this.entityName);
		tag.func_74780_a("verticalOffset", this.verticalOffset);
		tag.func_74780_a("scale", this.scale);
		return tag;
	}
	
	public void readFromNBT(NBTTagCompound tag)
	{
		this.modID = tag.func_74779_i("modID");
		this.entityName = tag.func_74779_i("entityName");
		this.verticalOffset = tag.func_74769_h("verticalOffset");
		this.scale = tag.func_74769_h("scale");
	}
	
	public void fromTrophy(TrophyAoA trophy)
	{
		this.modID = trophy.modID;
		this.entityName = trophy.entityName;
		this.verticalOffset = trophy.verticalOffset;
		this.scale = trophy.scale;
	}
	
	/**
	 * Must write in exactly the order fromByteBuf reads: mod id, entity name, offset, scale.
	 */
	public void toByteBuf(ByteBuf buf)
	{
		writeString(buf, this.modID);
		writeString(buf, this.entityName);
		buf.writeDouble(this.verticalOffset);
		buf.writeDouble(this.scale);
	}
	
	public void fromByteBuf(ByteBuf buf)
	{
		this.modID = readString(buf);
		this.entityName = readString(buf);
		this.verticalOffset = buf.readDouble();
		this.scale = buf.readDouble();
	}
	
	/**
	 * A trophy block item whose tag names this trophy; placing it, or drawing it, reads the trophy
	 * back from that tag.
	 */
	public ItemStack getItemStack()
	{
		ItemStack stack = new ItemStack(ObsTrophiesAoA.blockTrophy, 1, 0);
		// The trophy's tag is the item's whole tag, so its keys, such as "entityName", sit at the
		// top level.
		stack.func_77982_d(this.writeToNBT());
		return stack;
	}
	
	/**
	 * Plays the mob's own living sound at the given position. Mobs that make no living sound, and
	 * unknown mobs, stay silent.
	 */
	public void playSound(World world, double x, double y, double z)
	{
		// The entity may be missing or may not be a mob. instanceof is false for null, so both
		// cases are skipped.
		Entity entity = EntityCache.INSTANCE.get(this);
		
		if (entity instanceof EntityLiving)
		{
			// Cached entities are shared with the renderer, so the world and position are attached
			// and detached under a lock on the entity.
			synchronized (entity)
			{
				entity.field_70170_p = world;
				entity.field_70165_t = x;
				entity.field_70163_u = y;
				entity.field_70161_v = z;
				
				((EntityLiving)entity).func_70642_aH();
				
				// Only the world is detached, so the cached entity holds no world between uses.
				// The position is overwritten on the next use.
				entity.field_70170_p = null;
			}
		}
	}
	
	private static void writeString(ByteBuf buf, String value)
	{
		// The length is a byte count, not a character count, since UTF-8 may use several bytes per
		// character. "Yeti Boss" takes 4 + 9 = 13 bytes.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}
	
	private static String readString(ByteBuf buf)
	{
		// Reads exactly the length that writeString wrote, leaving the buffer at the next field.
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
