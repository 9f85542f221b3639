// Stand-in for Minecraft's FontRenderer: draws text; renderers only need one to exist.
package net.minecraft.client.gui;

public class FontRenderer
{
}
