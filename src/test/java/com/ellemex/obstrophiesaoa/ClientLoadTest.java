/*
 * Loads the mod once on the client, with "nevermine" and "TwilightForest=Twilight Forest" passed
 * to the loader and the language-file debug flag switched on, then checks what that single load
 * left behind: registered blocks and items, sub-item counts, the tile entity id, the bound
 * renderers, trophy lookups, the written language file, sword tooltips and the GL calls made while
 * drawing trophies. Every test reads the same global registries and the same LogRecorder, so none
 * of them loads anything itself.
 */
package com.ellemex.obstrophiesaoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ellemex.obstrophiesaoa.client.renderer.item.ItemRendererTrophy;
import com.ellemex.obstrophiesaoa.client.renderer.tileentity.TileEntityTrophyRenderer;
import com.ellemex.obstrophiesaoa.item.ItemSpecialSword;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;
import com.ellemex.obstrophiesaoa.trophy.TrophyRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClientLoadTest
{
	/**
	 * A living entity with no behaviour of its own; the drawing test registers it as
	 * "brokenmod.Broken" and gives it a renderer that throws, so a trophy of it takes the
	 * renderer's error path.
	 */
	public static class BrokenMob extends EntityLiving
	{
		public BrokenMob(World world)
		{
			super(world);
		}
	}

	/**
	 * As a ClassRule the folder exists before the BeforeClass load and lasts for the whole class,
	 * so the language-file test can read what that load wrote; a per-test Rule would only be
	 * created after the load.
	 */
	@ClassRule
	public static TemporaryFolder gameDir = new TemporaryFolder();
	/**
	 * Static because the log lines it keeps come from the one load and from later drawing, and the
	 * drawing test counts them.
	 */
	private static LogRecorder log;

	@BeforeClass
	public static void loadOnTheClientWithTheLanguageFileOn() throws Exception
	{
		// The config must be on disk before Loader.load reads it; it sets only
		// generate_language_file, which makes the client load write obstrophiesaoa_language.txt
		// into the game directory.
		File config = new File(gameDir.getRoot(), "config/obstrophies.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "debug {\n    B:generate_language_file=true\n}\n".getBytes(StandardCharsets.UTF_8));
		// Attached before the load so nothing the mod logs during or after loading is missed.
		log = new LogRecorder();
		// Beyond the side and directory, the loader gets the mods to treat as present; erebus is
		// not among them, and the trophy lookups below expect no erebus trophy.
		Loader.load(Side.CLIENT, gameDir.getRoot(), "nevermine", "TwilightForest=Twilight Forest");
	}

	@Test
	public void loadingOnTheClientRegistersBlocksItemsRenderersAndTrophies()
	{
		// The block found by mod id and registered name must be the very instance ObsTrophiesAoA
		// holds, and its item must be an ItemBlock, which BlockTrophyAoATest casts it to when
		// placing.
		Block block = GameRegistry.findBlock("obstrophiesaoa", "otaoablocktrophy");
		assertSame(ObsTrophiesAoA.blockTrophy, block);
		assertTrue(GameRegistry.findItem("obstrophiesaoa", "otaoablocktrophy") instanceof ItemBlock);

		// Names are built as "otitem" + family + "specialsword" or "supersword"; the empty family
		// gives "otitemspecialsword". Eight families make 16 names, and the two faded Betweenlands
		// swords make 18.
		String[] families = { "", "vanilla", "tf", "drpg", "erebus", "betweenlands", "abyssalcraft", "aetherii" };
		List<String> swords = new ArrayList<String>();
		for (String family : families)
		{
			swords.add("otitem" + family + "specialsword");
			swords.add("otitem" + family + "supersword");
		}
		swords.add("otitembetweenlandsspecialswordfaded");
		swords.add("otitembetweenlandssuperswordfaded");
		for (String sword : swords)
		{
			// The sword name is the failure message, so a missing or wrongly typed item is named.
			assertTrue(sword, GameRegistry.findItem("obstrophiesaoa", sword) instanceof ItemSpecialSword);
		}

		// These counts pin the number of sub-items each multi item lists in the mod's creative
		// tab; adding or removing a sub-item changes them.
		assertEquals(32, subtypes("otitemmulti").size());
		assertEquals(2, subtypes("otitemmultib").size());
		// The creative tab lists a trophy block per registered trophy.
		assertEquals(TrophyRegistry.getInstance().getAllTrophyItemStacks().size(), subtypes("otaoablocktrophy").size());

		// A fresh tile entity written to NBT must carry the id "TileEntityTrophy"; saves store it,
		// and TileEntity.func_145827_c uses it to recreate the tile entity, as BlockTrophyAoATest
		// does.
		NBTTagCompound saved = new NBTTagCompound();
		new TileEntityTrophy().func_145841_b(saved);
		assertEquals("TileEntityTrophy", saved.func_74779_i("id"));

		// Renderers are bound only on the client; ServerLoadTest checks that both lookups give
		// null there.
		assertTrue(ClientRegistry.getSpecialRenderer(TileEntityTrophy.class) instanceof TileEntityTrophyRenderer);
		ItemStack trophyItem = new ItemStack(block, 1, 0);
		assertTrue(MinecraftForgeClient.getItemRenderer(trophyItem, ItemRenderType.INVENTORY) instanceof ItemRendererTrophy);

		// Lookups use the registered entity name: vanilla mobs by their bare name, other mods'
		// mobs by "modID.entityName", as TrophyAoA.getRegisteredEntityName builds them.
		TrophyRegistry trophies = TrophyRegistry.getInstance();
		assertNotNull(trophies.getTrophyFromEntityName("Blaze"));
		assertNotNull(trophies.getTrophyFromEntityName("Pig"));
		assertNotNull(trophies.getTrophyFromEntityName("TwilightForest.Yeti Boss"));
		assertNull(trophies.getTrophyFromEntityName("erebus.beetle"));
	}

	@Test
	public void theLanguageFileWrittenOnTheClientIsTheShippedOne() throws Exception
	{
		// Written into the game directory during the BeforeClass load, because the config enabled
		// it.
		List<String> written = Files.readAllLines(new File(gameDir.getRoot(), "obstrophiesaoa_language.txt").toPath(), StandardCharsets.UTF_8);
		// The shipped file is read from the classpath resource of the mod's language assets.
		List<String> shipped = Files.readAllLines(Paths.get(getClass().getResource("/assets/obstrophiesaoa/lang/en_US.lang").toURI()), StandardCharsets.UTF_8);

		// A set comparison ignores order and duplicate lines, so the fixed count of 61 is what
		// catches a line written twice or dropped.
		assertEquals(61, written.size());
		assertEquals(new HashSet<String>(written), new HashSet<String>(shipped));
	}

	@Test
	public void aSwordsTooltipShowsItsModsAndChancesWhileShiftIsHeld()
	{
		// Without shift held, the tooltip is only the hint line.
		assertEquals(Arrays.asList("Press [SHIFT] for more information"), tooltip(ObsTrophiesAoA.itemTFSpecialSword));

		// The key state is global, so it is released in finally, or later tooltips would show the
		// long form.
		Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, true);
		try
		{
			// Each line starts with Minecraft's section-sign formatting codes; the chances 30, 35,
			// 40 and 50% are the special sword's bands that EventHandlerTest rolls against.
			assertEquals(Arrays.asList("\u00a79\u00a7oFor Mods: \u00a7cTwilight Forest",
					"\u00a75\u00a7oTrophy Drop Chance: \u00a7e30.0%",
					"\u00a75\u00a7o - with Looting I: \u00a7e35.0%",
					"\u00a75\u00a7o - with Looting II: \u00a7e40.0%",
					"\u00a75\u00a7o - with Looting III: \u00a7e50.0%"), tooltip(ObsTrophiesAoA.itemTFSpecialSword));

			List vanilla = tooltip(ObsTrophiesAoA.itemVanillaSuperSword);
			assertEquals(Arrays.asList("\u00a79\u00a7oFor Mods: \u00a7c", "\u00a7cLycanites Mobs, Animals+", "\u00a7cNatura, Mutant Creatures",
					"\u00a7cEnder Zoo, Dark Menagerie", "\u00a7cMowzies Mobs, Exotic Birds"), vanilla.subList(0, 5));
			assertEquals("\u00a75\u00a7o - with Looting III: \u00a7e100.0%", vanilla.get(8));
		}
		finally
		{
			Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, false);
		}
	}

	@Test
	public void aTrophyIsDrawnAsItsMobOrAsAnUpsideDownPig()
	{
		TileEntitySpecialRenderer renderer = ClientRegistry.getSpecialRenderer(TileEntityTrophy.class);
		// The renderer for Entity.class keeps every entity it draws in drawn, so the last element
		// tells which mob a trophy was drawn as.
		List<Entity> drawn = RenderManager.field_78727_a.func_78715_a(Entity.class).drawn;
		// The tile entity's scale 0.5 differs from the trophy's own 0.4, so the glScaled call
		// shows which one the renderer uses.
		TileEntityTrophy placed = new TileEntityTrophy();
		placed.setTrophy(new TrophyAoA("minecraft", "Blaze", 0.25D, 0.4D));
		placed.setFacing(5);
		placed.setScale(0.5D);

		// GL11.calls records each call by name and arguments; clearing it leaves only this draw.
		GL11.calls.clear();
		renderer.func_147500_a(placed, 1.0D, 2.0D, 3.0D, 0.0F);
		assertTrue(drawn.get(drawn.size() - 1) instanceof EntityBlaze);
		// Worked through: the translate is x 1.0 + 0.5 = 1.5, y 2.0 + offset 0.25 = 2.25, z 3.0 +
		// 0.5 = 3.5; facing 5 gives a 90 degree turn about Y; the scale is the tile entity's 0.5.
		// The final glPopMatrix pairs with the first glPushMatrix.
		assertEquals(Arrays.asList("glPushMatrix", "glTranslated 1.5 2.25 3.5", "glRotatef 90.0 0.0 1.0 0.0", "glScaled 0.5 0.5 0.5",
				"glPushAttrib 1048575", "glActiveTexture 33985", "glEnable 3553", "glActiveTexture 33984", "glPopAttrib", "glPopMatrix"), GL11.calls);

		// "nomod.Ghost" has no registered entity, so the trophy is drawn as a pig turned 180
		// degrees about Z.
		placed.setTrophy(new TrophyAoA("nomod", "Ghost"));
		renderer.func_147500_a(placed, 1.0D, 2.0D, 3.0D, 0.0F);
		assertTrue(drawn.get(drawn.size() - 1) instanceof EntityPig);
		assertTrue(GL11.calls.contains("glRotatef 180.0 0.0 0.0 1.0"));

		// A renderer that throws is logged once, and the matrix is still popped.
		EntityList.func_75618_a(BrokenMob.class, "brokenmod.Broken", 500);
		// The throwing renderer goes straight into the render manager's class-to-renderer map, so
		// any trophy of BrokenMob fails while drawing.
		RenderManager.field_78727_a.field_78729_o.put(BrokenMob.class, new Render()
		{
			@Override
			public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick)
			{
				throw new IllegalStateException("no model");
			}
		});
		// Drawn twice but logged once, so a repeated failure for the same entity is not logged
		// again; the last recorded call is still glPopMatrix, so the matrix stack stays balanced
		// after the exception.
		placed.setTrophy(new TrophyAoA("brokenmod", "Broken"));
		renderer.func_147500_a(placed, 1.0D, 2.0D, 3.0D, 0.0F);
		renderer.func_147500_a(placed, 1.0D, 2.0D, 3.0D, 0.0F);
		assertEquals(1, log.count("ERROR rendering trophy for entity Broken"));
		assertEquals("glPopMatrix", GL11.calls.get(GL11.calls.size() - 1));

		// A trophy item is drawn for every render type, and nothing is drawn without a client world.
		ItemStack item = TrophyRegistry.getInstance().getTrophy("minecraft", "Blaze").getItemStack();
		// Every item render type has a trophy renderer, and each draw adds exactly one entity, so
		// drawn grows by the number of types.
		int before = drawn.size();
		for (ItemRenderType type : ItemRenderType.values())
		{
			MinecraftForgeClient.getItemRenderer(item, type).renderItem(type, item);
		}
		assertEquals(before + ItemRenderType.values().length, drawn.size());
		assertTrue(drawn.get(drawn.size() - 1) instanceof EntityBlaze);

		// Minecraft's client world is cleared for one draw and put back so later tests still have
		// it; with no world the tile renderer draws nothing and drawn does not grow.
		WorldClient world = Minecraft.func_71410_x().field_71441_e;
		Minecraft.func_71410_x().field_71441_e = null;
		renderer.func_147500_a(placed, 1.0D, 2.0D, 3.0D, 0.0F);
		Minecraft.func_71410_x().field_71441_e = world;
		assertEquals(before + ItemRenderType.values().length, drawn.size());

		// The item is lifted by the trophy's vertical offset once, as the placed block is.
		ItemStack lifted = new TrophyAoA("minecraft", "Blaze", 0.25D, 0.4D).getItemStack();
		// Cleared so index 1 is the call right after the first push.
		GL11.calls.clear();
		MinecraftForgeClient.getItemRenderer(lifted, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, lifted);
		// The 0.25 offset shows up as a single Y translate of -0.25, not applied twice.
		assertEquals("glTranslated 0.0 -0.25 0.0", GL11.calls.get(1));
	}

	/**
	 * Calls the item's tooltip method with a null player and the advanced flag off, and returns
	 * the lines it added.
	 */
	private static List tooltip(Item sword)
	{
		List lines = new ArrayList();
		sword.func_77624_a(new ItemStack(sword), null, lines, false);
		return lines;
	}

	/**
	 * Lists the sub-items an item gives for the mod's creative tab; an unregistered name yields a
	 * null item, and the call then throws a NullPointerException.
	 */
	private static List subtypes(String itemName)
	{
		Item item = GameRegistry.findItem("obstrophiesaoa", itemName);
		List stacks = new ArrayList();
		item.func_150895_a(item, ObsTrophiesAoA.creativeTab, stacks);
		return stacks;
	}
}
