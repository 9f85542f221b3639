// Stand-in for FML's ClientRegistry: keeps the special renderer bound to each tile entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer)
	{
		// Unlike FML, this stub never gives the renderer its dispatcher.
		specialRenderers.put(tileEntityClass, specialRenderer);
	}

	/**
	 * The game's part: the renderer that draws tile entities of this class, or null.
	 */
	public static TileEntitySpecialRenderer getSpecialRenderer(Class<? extends TileEntity> tileEntityClass)
	{
		return specialRenderers.get(tileEntityClass);
	}
}
