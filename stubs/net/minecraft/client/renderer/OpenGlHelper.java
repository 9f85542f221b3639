// Stand-in for Minecraft's OpenGlHelper: switches GL's active texture unit, recorded with GL11's calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper
{
	/** defaultTexUnit: GL_TEXTURE0 */
	public static int field_77478_a = 33984;
	/** lightmapTexUnit: GL_TEXTURE1 */
	public static int field_77476_b = 33985;

	/** setActiveTexture */
	public static void func_77473_a(int texture)
	{
		GL11.calls.add("glActiveTexture " + texture);
	}
}
