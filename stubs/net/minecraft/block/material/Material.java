// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material
{
	/** rock */
	public static final Material field_151576_e = new Material();
	/** iron */
	public static final Material field_151573_f = new Material();
}
