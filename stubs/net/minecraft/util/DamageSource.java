// Stand-in for Minecraft's DamageSource: what hurt an entity, and the entity that did it, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public String field_76373_n;
	private final Entity sourceOfDamage;

	/**
	 * Minecraft's base DamageSource takes only the type; one with an entity is an
	 * EntityDamageSource.
	 */
	public DamageSource(String damageType, Entity sourceOfDamage)
	{
		this.field_76373_n = damageType;
		this.sourceOfDamage = sourceOfDamage;
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player);
	}

	/** getSourceOfDamage */
	public Entity func_76364_f()
	{
		return this.sourceOfDamage;
	}
}
