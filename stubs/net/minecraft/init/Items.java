// Stand-in for Minecraft's Items: the vanilla items that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/**
	 * Each is a plain new Item with only its name set, unlike the game, which takes these from its
	 * item registry.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151144_bL = new Item().func_77627_a(true).func_77655_b("skull");
}
