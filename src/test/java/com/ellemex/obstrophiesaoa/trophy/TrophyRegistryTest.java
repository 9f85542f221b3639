/*
 * Registers three entity classes under nevermine names, then loads the mod with nevermine present.
 * The first test checks that the trophy registry has a trophy for each name and none for a name
 * that was never registered. The second test checks that a duplicate Blaze trophy is refused and
 * that the first one is kept.
 */
package com.ellemex.obstrophiesaoa.trophy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TrophyRegistryTest
{
	public static class NevermineMob extends EntityLiving
	{
		public NevermineMob(World world)
		{
			super(world);
		}
	}

	@BeforeClass
	public static void loadWithNevermine() throws Exception
	{
		// All three names share one class and differ only in name and id; they are registered
		// before Loader.load so that they exist while the mod loads.
		EntityList.func_75618_a(NevermineMob.class, "nevermine.Charger", 300);
		EntityList.func_75618_a(NevermineMob.class, "nevermine.Crystroid", 301);
		EntityList.func_75618_a(NevermineMob.class, "nevermine.Voxxulon", 302);
		Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), "nevermine");
	}

	@Test
	public void everyEntityNevermineRegisteredGetsItsTrophy()
	{
		for (String name : new String[] { "Charger", "Crystroid", "Voxxulon" })
		{
			TrophyAoA trophy = TrophyRegistry.getInstance().getTrophyFromEntityName("nevermine." + name);
			assertNotNull(name, trophy);
			// The trophy's entity name is the bare name, without the "nevermine." prefix used for
			// the lookup.
			assertEquals(name, trophy.getEntityName());
			assertEquals("nevermine", trophy.modID);
		}
		assertNull(TrophyRegistry.getInstance().getTrophyFromEntityName("nevermine.Pig"));
	}

	@Test
	public void aSecondTrophyWithTheSameIdIsRefused()
	{
		TrophyAoA first = TrophyRegistry.getInstance().getTrophyFromEntityName("Blaze");

		// The duplicate has scale 0.5; the check below expects the first trophy's 0.4, so the
		// refused trophy must change nothing.
		assertFalse(TrophyRegistry.getInstance().addTrophy(new TrophyAoA("minecraft", "Blaze", 0.5D, 0.9D)));
		assertEquals(first, TrophyRegistry.getInstance().getTrophyFromEntityName("Blaze"));
		assertEquals(0.4D, TrophyRegistry.getInstance().getTrophy("minecraft", "Blaze").getScale(), 0.0D);
	}
}
