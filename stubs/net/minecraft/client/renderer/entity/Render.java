// Stand-in for Minecraft's Render: draws entities of a class. This plain one records each entity it
// was asked to draw; RenderManager lets a class get another one.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;

public class Render
{
	public final List<Entity> drawn = new ArrayList<Entity>();

	/** doRender */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick)
	{
		this.drawn.add(entity);
	}

	/** getFontRendererFromRenderManager */
	public FontRenderer func_76983_a()
	{
		return RenderManager.field_78727_a.func_78716_a();
	}
}
