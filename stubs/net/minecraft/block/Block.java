// Stand-in for Minecraft's Block: a kind of block, with its name, hardness, resistance, creative
// tab and the way it is drawn, and what it does when it is placed, clicked, broken and harvested.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material)
	{
		this.field_149764_J = material;
	}

	/** setHardness: a block resists explosions at least five times as well as it resists digging. */
	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		this.field_149781_w = Math.max(this.field_149781_w, hardness * 5.0F);
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** isOpaqueCube */
	public boolean func_149662_c()
	{
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d()
	{
		return true;
	}

	/** getRenderType: 0 draws a plain cube, -1 leaves the block to its tile entity's renderer. */
	public int func_149645_b()
	{
		return 0;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	/** onBlockActivated: a right-click; true when it did something. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onBlockClicked: a left-click */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	/** onBlockHarvested: a player is about to break the block, creative or not. */
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
	{
	}

	/** breakBlock: the block is being removed; its tile entity is still there. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
	}

	/** harvestBlock: a player not in creative mode broke the block and gets its drops. */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		// Each drop keeps the block's metadata as damage here, while the game drops
		// damageDropped(metadata), which is 0 unless overridden.
		for (int i = this.func_149745_a(world.field_73012_v); i > 0; i--)
		{
			this.func_149642_a(world, x, y, z, new ItemStack(this, 1, metadata));
		}
	}

	/** quantityDropped */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** dropBlockAsItem: on a server, the stack lies in the world at the block. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			// The stack lies at the exact centre here, while the game adds a random offset within
			// the block.
			EntityItem drop = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
			drop.field_145804_b = 10;
			world.func_72838_d(drop);
		}
	}

	/** getSubBlocks: the stacks the block's item shows in the creative tab. */
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}
}
