// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, shown with an icon item.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}

	/** getTabLabel */
	public String func_78013_b()
	{
		return this.tabLabel;
	}

	/** getTabIconItem */
	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
