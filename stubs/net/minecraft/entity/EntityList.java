// Stand-in for Minecraft's EntityList: entity names and classes both ways, and new entities by
// name. It knows the vanilla Pig and Blaze; mods add theirs as "modid.name".
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class EntityList
{
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();

	static
	{
		func_75618_a(EntityPig.class, "Pig", 90);
		func_75618_a(EntityBlaze.class, "Blaze", 61);
	}

	/** addMapping */
	public static void func_75618_a(Class entityClass, String name, int id)
	{
		// The id is ignored here, while the game also maps ids and classes both ways.
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
	}

	/** createEntityByName: a new entity of that name in the world, or null for an unknown name. */
	public static Entity func_75620_a(String name, World world)
	{
		Class entityClass = (Class)field_75625_b.get(name);
		if (entityClass == null)
		{
			return null;
		}
		try
		{
			return (Entity)entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** getEntityString */
	public static String func_75621_b(Entity entity)
	{
		return (String)field_75626_c.get(entity.getClass());
	}
}
