// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, shown with an icon item.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/** The label names the tab's language key, "itemGroup.<label>", which the client shows. */
	public CreativeTabs(String label)
	{
	}

	/** getTabIconItem */
	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
