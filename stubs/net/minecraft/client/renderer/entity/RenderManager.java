// Stand-in for Minecraft's RenderManager: the Render of each entity class; a class without one of
// its own is drawn by its nearest superclass's, and Entity's is a plain Render.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();

	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	private final FontRenderer field_78736_p = new FontRenderer();

	public RenderManager()
	{
		this.field_78729_o.put(Entity.class, new Render());
	}

	/** getEntityClassRenderObject */
	public Render func_78715_a(Class entityClass)
	{
		Render render = this.field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class)
		{
			render = this.func_78715_a(entityClass.getSuperclass());
			this.field_78729_o.put(entityClass, render);
		}
		return render;
	}

	/** getEntityRenderObject */
	public Render func_78713_a(Entity entity)
	{
		return this.func_78715_a(entity.getClass());
	}

	/** getFontRenderer */
	public FontRenderer func_78716_a()
	{
		return this.field_78736_p;
	}
}
