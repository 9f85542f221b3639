/*
 * Draws a trophy as the model of a cached entity, both for trophy blocks in the world and, through
 * the static renderTrophy, for the trophy item. The tile path turns the block's facing into a yaw
 * angle and centres on the block column. Both paths then push a GL matrix, translate, rotate and
 * scale, and hand the entity to its registered renderer with the client world attached only while
 * it draws.
 */
package com.ellemex.obstrophiesaoa.client.renderer.tileentity;

import com.ellemex.obscore.lib.ObsLog;
import com.ellemex.obstrophiesaoa.ObsTrophiesAoA;
import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.EntityCache;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityTrophyRenderer extends TileEntitySpecialRenderer
{	
	
	
	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTick) 
	{
		if (tileentity instanceof TileEntityTrophy)
		{
			TileEntityTrophy te = (TileEntityTrophy)tileentity;
			
			//translation
			//0.5 centers on column
			double xOff = 0.5;
			double zOff = 0.5;
			
			float angle = 0.0F;
			// No vertical offset is added here because renderTrophy adds the trophy's own vertical
			// offset.
			double yOff = 0.0;
			
			double scale = te.getScale();
			
			//rotation
			switch (te.getFacing())
			{
				// Facings 2, 3, 4 and 5 map to 180, 0, -90 and 90 degrees; any other value leaves
				// the angle at 0.
				case 2:
					angle = 180.0F;
					break;
				case 3:
					angle = 0.0F;
					break;
				case 4:
					angle = -90.0F;
					break;
				case 5:
					angle = 90.0F;
					break;
			}
			
			TrophyAoA trophy = te.getTrophy();
			if (trophy != null)
			{
				renderTrophy(trophy, x + xOff, y + yOff, z + zOff, angle, scale);
			}
		}
	}
	
	public static void renderTrophy(TrophyAoA trophy, double x, double y, double z, float angle, double scale)
	{
		Entity entity = EntityCache.INSTANCE.get(trophy);
		
		boolean turnUpsideDown = false;
		
		// When the cache has nothing for this trophy, the unknown-entity placeholder is drawn
		// instead and flipped upside down.
		if (entity == null)
		{
			entity = EntityCache.INSTANCE.get(References.UNKNOWN_ENTITY_NAME);
			turnUpsideDown = true;
		}

		if (entity != null)
		{
			GL11.glPushMatrix();
			
			//translate to the trophy position
			GL11.glTranslated(x, y + trophy.getVerticalOffset(), z);
			
			//rotate it to face the proper direction
			GL11.glRotatef(angle, 0, 1, 0);
			
			if (turnUpsideDown)
			{
				GL11.glRotatef(180.0F, 0, 0, 1);
				// After the 180 degree roll about Z the Y axis is reversed, so this -1 in the
				// rotated frame moves the model up by 1 in world space.
				GL11.glTranslated(0.0, -1.0, 0.0);
			}

			GL11.glScaled(scale, scale, scale);
			
			WorldClient client = null;
			
			if (Minecraft.func_71410_x() != null)
				client = Minecraft.func_71410_x().field_71441_e;
            
            //don't try to render unless we have a valid client, otherwise rendering will NPE
            if (client != null)
            {
            	Render renderer = RenderManager.field_78727_a.func_78713_a(entity);

            	if (renderer != null && renderer.func_76983_a() != null)
            	{
                	// Saving all GL attributes lets glPopAttrib undo any state the entity renderer
                	// changes; texturing is enabled on one texture unit before returning to the
                	// other.
                	GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
                	OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
                	GL11.glEnable(GL11.GL_TEXTURE_2D);
                	OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
            		
            		// The lock makes setting the world, rendering and clearing the world one step
            		// per entity object, so two callers cannot swap this field under each other.
            		synchronized (entity)
            		{
            			//give the entity a world while it renders
                		entity.field_70170_p = client;
                		
                		try
                		{
                			renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
                		}
                		catch (Exception e)
                		{
        					// Each trophy is warned about once; after addRenderError records it,
        					// later failures for it are dropped without logging.
        					if (!ObsTrophiesAoA.instance.inRenderErrors(trophy))
        					{	
        						ObsLog.warn("ERROR rendering trophy for entity %s (mod ID %s)", trophy.getEntityName(), trophy.modID);
        						
        						ObsTrophiesAoA.instance.addRenderError(trophy);
        					}
                		}
                		
                		//detach the entity from the world again
                		entity.field_70170_p = null;
            		}
            		
                	GL11.glPopAttrib();
            	}
            }
			
			// This pop pairs with the push above and runs even when no client or renderer was
			// found.
			GL11.glPopMatrix();
		}
	}
}
