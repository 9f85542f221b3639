// Stand-in for LWJGL's Keyboard: there is no keyboard device here, so the game's part (a run or a
// test) presses and releases keys, and isKeyDown reads that state.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;

	private static final boolean[] keysDown = new boolean[256];

	public static boolean isKeyDown(int key)
	{
		return keysDown[key];
	}

	/**
	 * Not in LWJGL. A key stays down until set up again.
	 */
	public static void setKeyDown(int key, boolean down)
	{
		keysDown[key] = down;
	}
}
