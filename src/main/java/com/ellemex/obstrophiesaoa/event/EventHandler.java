/*
 * Decides trophy drops when mobs die and raises player damage in the Betweenlands dimension.
 * onLivingDrops acts only on recently hit mobs with a registered name, takes a mod ID from the
 * name's prefix, picks a drop chance from the killer and held item, rolls it, and adds the
 * registered trophy to the drops. onLivingHurt looks up the Betweenlands dimension by its provider
 * name, keeps its ID in betweenlandsID, and boosts hits made there with
 * ItemSpecialSwordBetweenlands.
 */
package com.ellemex.obstrophiesaoa.event;

import com.google.common.base.Strings;
import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.OTConfig;
import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSword;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSwordBetweenlands;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventHandler 
{
	/**
	 * Sentinel for betweenlandsID meaning no Betweenlands dimension has been matched yet.
	 */
	protected static final int DUMMY_DIM_ID = 999999999;
	
	protected int betweenlandsID = DUMMY_DIM_ID;
		
	protected static final String BETWEENLANDS_DIM_NAME = "Betweenlands";
	
	protected static final float BETWEENLANDS_DAMAGE_FACTOR = 0.3f;

	public EventHandler()
	{
		
	}	

	/**
	 * Looting levels 0, 1 and 2 each have their own chance, levels 3 and up share the level-3
	 * chance, and only a negative level falls through to the fixed 0.01.
	 */
	protected double normalSwordDropChance(int lootingLevel)
	{
		if (lootingLevel == 0)
		{
			return References.NORMAL_SWORD_DROP_CHANCE;
		}
		else if (lootingLevel == 1)
		{
			return References.NORMAL_SWORD_LOOTING_1_DROP_CHANCE;
		}
		else if (lootingLevel == 2)
		{
			return References.NORMAL_SWORD_LOOTING_2_DROP_CHANCE;
		}
		else if (lootingLevel >= 3)
		{
			return References.NORMAL_SWORD_LOOTING_3_DROP_CHANCE;
		}
		else
		{
			return 0.01;
		}
	}

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event)
	{
		double chance = References.NON_PLAYER_DROP_CHANCE;
		boolean guaranteed = false;

		Entity eSource = event.source.func_76364_f();
		String modID = null;		
		Entity entity = event.entity;
		
		String entityName = EntityList.func_75621_b(entity);
		
		// Without a recent hit nothing drops, and this return comes before any debug logging.
		if (!event.recentlyHit)
			return;
		
		if (OTConfig.getInstance().debugExtraLogging)
		{
			ObsLog.info("[onLivingDrops] entityName: %s", entityName);
		}
		
		if (Strings.isNullOrEmpty(entityName))
			return;
		
		// The mod ID is the text before the first dot, so "abc.Mob" gives "abc"; a name without a
		// dot gets "minecraft".
		if (entityName.indexOf('.') >= 0)
		{
			modID = entityName.substring(0, entityName.indexOf('.'));
		}
		else
		{
			modID = "minecraft";
		}
		
		// Killers that are not players keep NON_PLAYER_DROP_CHANCE, the same chance fake players
		// get.
		if (eSource instanceof EntityPlayer)
		{
			//kills by fake players only get the base chance
			if (eSource instanceof FakePlayer)
			{
				chance = References.NON_PLAYER_DROP_CHANCE;
			}
			else
			{			
				ItemStack itemStack = ((EntityPlayer)eSource).field_71071_by.func_70448_g();
				
				if (itemStack == null)
				{
					chance = References.NON_SWORD_DROP_CHANCE;
				}
				else
				{
					Item item = itemStack.func_77973_b();
						
					// A special sword uses its own looting-based chance only for the mods and
					// entities it applies to; otherwise the item falls through to the sword or
					// non-sword chance.
					if (item instanceof ItemSpecialSword && 
							((ItemSpecialSword)item).appliesToModID(modID, entityName))
					{
						chance = ((ItemSpecialSword)item).getDropChance(event.lootingLevel);
					}
					else if (item instanceof ItemSword)
					{
						chance = normalSwordDropChance(event.lootingLevel);
					}
					else
					{
						chance = References.NON_SWORD_DROP_CHANCE;
					}
				}
			}
		}
		
		if (OTConfig.getInstance().debugExtraLogging)
		{
			ObsLog.info("[onLivingDrops] modID: %s, chance: %s, guaranteed: %s", modID, chance, guaranteed);
		}
		
		// nextDouble returns values in [0, 1), so a chance of 0.25 drops on about one kill in four
		// and a chance of 1 or more always drops.
		if (guaranteed || (ObsTrophiesAoA.random.nextDouble() < chance))
		{
			TrophyAoA mobTrophyAoA = TrophyRegistry.getInstance().getTrophyFromEntityName(entityName);
			
			// A mob with no registered trophy drops nothing even when the roll succeeds.
			if (mobTrophyAoA != null)
			{
				EntityItem drop = new EntityItem(entity.field_70170_p, 
						entity.field_70165_t, 
						entity.field_70163_u, 
						entity.field_70161_v, 
						mobTrophyAoA.getItemStack());
				drop.field_145804_b = 10;
				
				event.drops.add(drop);
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		int dimensionID = event.entity.field_71093_bK;
		
		//set the local betweenlandsID if necessary
		if (betweenlandsID == DUMMY_DIM_ID)
		{
			// This lookup runs on every hurt event until a provider named Betweenlands is found,
			// after which betweenlandsID stays fixed for this handler.
			WorldProvider provider = DimensionManager.getProvider(dimensionID);
			
			if (provider != null && provider.func_80007_l().equals(BETWEENLANDS_DIM_NAME))
			{
				betweenlandsID = dimensionID;
			}
		}
		
		//if the entity's world's dimension matches the betweenlands dimension
		if (dimensionID == betweenlandsID)
		{
			Entity eSource = event.source.func_76364_f();
			
			if (eSource instanceof EntityPlayer && !(eSource instanceof FakePlayer))
			{
				ItemStack itemStack = ((EntityPlayer)eSource).func_71045_bC();
				
				if (itemStack != null)
				{
					// Dividing by the 0.3 factor multiplies damage by about 3.33, so a hit of 6
					// becomes 20.
					Item item = itemStack.func_77973_b();
					
					//if the player is using an ItemSpecialSwordBetweenlands
					if (item instanceof ItemSpecialSwordBetweenlands)
					{
						//scale the damage up by the Betweenlands damage factor
						event.ammount = event.ammount / BETWEENLANDS_DAMAGE_FACTOR;
					}
				}
			}
			
		}
	}
}
