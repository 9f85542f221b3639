// Stand-in for LWJGL's GL11: there is no display or GL context here, so the calls the renderers
// make are kept in order, as a record of what was drawn.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11
{
	public static final int GL_TEXTURE_2D = 3553;
	public static final int GL_ALL_ATTRIB_BITS = 0xFFFFF;

	public static final List<String> calls = new ArrayList<String>();

	public static void glPushMatrix()
	{
		calls.add("glPushMatrix");
	}

	public static void glPopMatrix()
	{
		calls.add("glPopMatrix");
	}

	public static void glPushAttrib(int mask)
	{
		calls.add("glPushAttrib " + mask);
	}

	public static void glPopAttrib()
	{
		calls.add("glPopAttrib");
	}

	public static void glEnable(int cap)
	{
		calls.add("glEnable " + cap);
	}

	public static void glTranslated(double x, double y, double z)
	{
		calls.add("glTranslated " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		calls.add("glRotatef " + angle + " " + x + " " + y + " " + z);
	}

	public static void glScaled(double x, double y, double z)
	{
		calls.add("glScaled " + x + " " + y + " " + z);
	}
}
