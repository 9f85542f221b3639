// Stand-in for FML's GameRegistry: items and blocks by "modid:name" (a block gets its ItemBlock),
// tile entity ids, and the crafting recipes added, kept so that they can be listed and checked.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Rows passed as one String[] end in a ClassCastException here, unlike the game's CraftingManager,
 * which reads them.
 */
public class GameRegistry
{
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();

	/**
	 * A crafting recipe as the game keeps it: a shaped one has its pattern rows and the key of
	 * each pattern character, a shapeless one its inputs.
	 */
	public static class Recipe
	{
		public final ItemStack output;
		public final List<String> pattern;
		public final Map<Character, Object> key;
		public final List<Object> inputs;

		private Recipe(ItemStack output, List<String> pattern, Map<Character, Object> key, List<Object> inputs)
		{
			this.output = output;
			this.pattern = pattern;
			this.key = key;
			this.inputs = inputs;
		}
	}

	public static Item registerItem(Item item, String name)
	{
		return registerItem(item, name, Loader.instance().activeModContainer().getModId());
	}

	public static Item registerItem(Item item, String name, String modId)
	{
		String id = modId + ":" + name;
		if (items.containsKey(id))
		{
			throw new IllegalArgumentException("An item is already registered as " + id);
		}
		items.put(id, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		String modId = Loader.instance().activeModContainer().getModId();
		blocks.put(modId + ":" + name, block);
		registerItem(new ItemBlock(block), name, modId);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static Item findItem(String modId, String name)
	{
		return items.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name)
	{
		return blocks.get(modId + ":" + name);
	}

	/**
	 * The pattern rows come first, then each pattern character with what stands for it.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int i = 0;
		List<String> pattern = new ArrayList<String>();
		while (params[i] instanceof String)
		{
			pattern.add((String)params[i++]);
		}
		Map<Character, Object> key = new HashMap<Character, Object>();
		for (; i < params.length; i += 2)
		{
			key.put((Character)params[i], params[i + 1]);
		}
		recipes.add(new Recipe(output, pattern, key, null));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		recipes.add(new Recipe(output, null, null, Arrays.asList(params)));
	}

	/**
	 * The game's part: every recipe added, in the order it was added.
	 */
	public static List<Recipe> getRecipes()
	{
		return Collections.unmodifiableList(recipes);
	}
}
