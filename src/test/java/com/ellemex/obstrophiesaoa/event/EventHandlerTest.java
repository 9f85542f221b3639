/*
 * Posts LivingDropsEvent and LivingHurtEvent on Forge's event bus after a server load with
 * divinerpg present, and checks the mod's handling: whether a kill drops the mob's trophy for each
 * kind of killer, held item and Looting level, and how hard a Betweenlands sword hits in and out
 * of that dimension. The drop roll is fixed by replacing ObsTrophiesAoA.random, and in the cases
 * here a drop happens when the fixed value lies below the chance in play. All tests share one
 * server world; each sets its own roll.
 */
package com.ellemex.obstrophiesaoa.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventHandlerTest
{
	/**
	 * Registered as "DRPGCyclops"; the tests treat it as a DivineRPG mob, which the DRPG super
	 * sword favours.
	 */
	public static class DivineMob extends EntityLiving
	{
		public DivineMob(World world)
		{
			super(world);
		}
	}

	/**
	 * Registered under "othermod", which is not loaded, and the tests expect no trophy for it.
	 */
	public static class MobWithoutTrophy extends EntityLiving
	{
		public MobWithoutTrophy(World world)
		{
			super(world);
		}
	}

	/**
	 * Dimension 7 gets a provider named "Betweenlands" and dimension 0 one named "Overworld"; the
	 * hurt test puts the mob in one or the other.
	 */
	public static class BetweenlandsProvider extends WorldProvider
	{
		@Override
		public String func_80007_l()
		{
			return "Betweenlands";
		}
	}

	public static class SurfaceProvider extends WorldProvider
	{
		@Override
		public String func_80007_l()
		{
			return "Overworld";
		}
	}

	private static final int BETWEENLANDS = 7;
	/**
	 * A server world shared by every test and helper.
	 */
	private static final World world = new World(false);

	@BeforeClass
	public static void loadWithDivineRPG() throws Exception
	{
		// Both mobs are registered in EntityList before the load runs.
		EntityList.func_75618_a(DivineMob.class, "DRPGCyclops", 400);
		EntityList.func_75618_a(MobWithoutTrophy.class, "othermod.Mob", 401);
		// Dimension 0's provider type is registered with the keep-loaded flag true, dimension 7's
		// with false.
		DimensionManager.registerProviderType(0, SurfaceProvider.class, true);
		DimensionManager.registerDimension(0, 0);
		DimensionManager.registerProviderType(BETWEENLANDS, BetweenlandsProvider.class, false);
		DimensionManager.registerDimension(BETWEENLANDS, BETWEENLANDS);
		// divinerpg is passed so its swords and mobs count as present.
		Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), "divinerpg");
	}

	@Test
	public void aSuperSwordWithLootingThreeDropsTheMobsTrophy()
	{
		// At 0.99 only a chance near 100% drops; ClientLoadTest shows the super sword with Looting
		// III at 100%.
		roll(0.99D);
		ArrayList<EntityItem> drops = drops(player(ObsTrophiesAoA.itemVanillaSuperSword), 3, new EntityBlaze(world), true);

		// The drop is one trophy block item whose tag holds the mod id and entity name as
		// TrophyAoA.writeToNBT writes them.
		assertEquals(1, drops.size());
		ItemStack trophy = drops.get(0).func_92059_d();
		assertSame(Item.func_150898_a(ObsTrophiesAoA.blockTrophy), trophy.func_77973_b());
		NBTTagCompound tag = trophy.func_77978_p();
		assertEquals("minecraft", tag.func_74779_i("modID"));
		assertEquals("Blaze", tag.func_74779_i("entityName"));
	}

	@Test
	public void aSpecialSwordRaisesTheChanceOnlyForItsOwnModsMobs()
	{
		// Between the plain sword's 15% and a super sword's 90%.
		roll(0.5D);
		assertDrops(0, player(ObsTrophiesAoA.itemVanillaSuperSword), 3, new DivineMob(world));
		assertDrops(1, player(ObsTrophiesAoA.itemDRPGSuperSword), 3, new DivineMob(world));
		assertDrops(0, player(ObsTrophiesAoA.itemDRPGSuperSword), 3, new EntityBlaze(world));
		assertDrops(0, player(ObsTrophiesAoA.itemTFSuperSword), 3, new EntityBlaze(world));
	}

	@Test
	public void noTrophyOrNoRecentHitDropsNothing()
	{
		// At 0.0 any positive chance would drop, so no drop means the mob has no trophy, and a
		// kill not recently hit drops nothing at any roll.
		roll(0.0D);
		assertDrops(0, player(ObsTrophiesAoA.itemVanillaSuperSword), 3, new MobWithoutTrophy(world));
		assertEquals(0, drops(player(ObsTrophiesAoA.itemVanillaSuperSword), 3, new EntityBlaze(world), false).size());
	}

	@Test
	public void eachKindOfKillerHasItsChanceBand()
	{
		// A roll between two bands: the lower one misses, the higher one drops.
		roll(0.015D);
		// At 0.015 a kill with no killer and a FakePlayer holding a super sword both miss, while a
		// real player with an empty hand at Looting 0 drops.
		assertDrops(0, null, 0, new EntityBlaze(world));
		FakePlayer machine = new FakePlayer(world);
		machine.field_71071_by.field_70462_a[0] = new ItemStack(ObsTrophiesAoA.itemVanillaSuperSword);
		assertDrops(0, machine, 3, new EntityBlaze(world));
		assertDrops(1, player(null), 0, new EntityBlaze(world));

		roll(0.03D);
		// A held vanilla item with Looting 3 misses at 3%.
		assertDrops(0, player(Items.field_151045_i), 3, new EntityBlaze(world));
		// A sword for another mod counts as a plain sword: 5, 8, 10 and 15% by Looting level.
		assertDrops(1, player(ObsTrophiesAoA.itemTFSpecialSword), 0, new EntityBlaze(world));
		// 0.09 lies between Looting I's 8% and Looting II's 10%.
		roll(0.09D);
		assertDrops(0, player(ObsTrophiesAoA.itemTFSpecialSword), 1, new EntityBlaze(world));
		assertDrops(1, player(ObsTrophiesAoA.itemTFSpecialSword), 2, new EntityBlaze(world));
		// 0.12 is under Looting III's 15%.
		roll(0.12D);
		assertDrops(1, player(ObsTrophiesAoA.itemTFSpecialSword), 3, new EntityBlaze(world));

		// The special sword's 30, 35, 40 and 50%.
		roll(0.28D);
		// 0.28 is under the special sword's 30% at Looting 0.
		assertDrops(1, player(ObsTrophiesAoA.itemVanillaSpecialSword), 0, new EntityBlaze(world));
		// 0.45 lies between Looting II's 40% and Looting III's 50%.
		roll(0.45D);
		assertDrops(0, player(ObsTrophiesAoA.itemVanillaSpecialSword), 2, new EntityBlaze(world));
		assertDrops(1, player(ObsTrophiesAoA.itemVanillaSpecialSword), 3, new EntityBlaze(world));
	}

	@Test
	public void theBetweenlandsSwordsHitHarderOnlyInTheBetweenlands()
	{
		Item[] betweenlandsSwords = { ObsTrophiesAoA.itemBetweenlandsSpecialSword, ObsTrophiesAoA.itemBetweenlandsSuperSword,
				ObsTrophiesAoA.itemBetweenlandsSpecialSwordFaded, ObsTrophiesAoA.itemBetweenlandsSuperSwordFaded };

		// The base damage is 6; each of the four swords raises it to 20 only in dimension 7, while
		// a vanilla super sword there, or a FakePlayer with a Betweenlands sword, keeps 6.
		assertEquals(6.0F, hurt(0, player(ObsTrophiesAoA.itemBetweenlandsSpecialSword)), 0.0F);
		for (Item sword : betweenlandsSwords)
		{
			assertEquals(20.0F, hurt(BETWEENLANDS, player(sword)), 0.0001F);
		}
		assertEquals(6.0F, hurt(BETWEENLANDS, player(ObsTrophiesAoA.itemVanillaSuperSword)), 0.0F);
		FakePlayer machine = new FakePlayer(world);
		machine.field_71071_by.field_70462_a[0] = new ItemStack(ObsTrophiesAoA.itemBetweenlandsSuperSword);
		assertEquals(6.0F, hurt(BETWEENLANDS, machine), 0.0F);
	}

	/**
	 * Only nextDouble is overridden, returning the value every time; the field is static, so the
	 * roll lasts until the next call.
	 */
	private static void roll(final double value)
	{
		ObsTrophiesAoA.random = new Random()
		{
			@Override
			public double nextDouble()
			{
				return value;
			}
		};
	}

	/**
	 * The item goes in main inventory slot 0, the selected slot of a new player; null means an
	 * empty hand.
	 */
	private static EntityPlayer player(Item held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = held == null ? null : new ItemStack(held);
		return player;
	}

	/**
	 * The killer becomes the entity of a "mob" damage source; the handler adds any trophy to the
	 * list passed in the event, which is returned.
	 */
	private static ArrayList<EntityItem> drops(Entity killer, int looting, EntityLivingBase mob, boolean recentlyHit)
	{
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, new DamageSource("mob", killer), drops, looting, recentlyHit, 0));
		return drops;
	}

	private static void assertDrops(int expected, Entity killer, int looting, EntityLivingBase mob)
	{
		assertEquals(expected, drops(killer, looting, mob, true).size());
	}

	/**
	 * The mob's dimension is set before the hurt event, and the damage after all handlers is read
	 * from the event's ammount field.
	 */
	private static float hurt(int dimension, EntityPlayer attacker)
	{
		EntityBlaze mob = new EntityBlaze(world);
		mob.field_71093_bK = dimension;
		LivingHurtEvent event = new LivingHurtEvent(mob, DamageSource.func_76365_a(attacker), 6.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}
}
