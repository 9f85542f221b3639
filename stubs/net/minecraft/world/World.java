// Stand-in for Minecraft's World, a server world unless made remote: tile entities by position,
// blocks marked for sending to clients, and the sounds played, kept and logged.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.LogManager;

public class World
{
	/** isRemote: true for a client's world */
	public final boolean field_72995_K;

	/** The sounds played so far: name, then where ("name at x y z"). */
	public final List<String> playedSounds = new ArrayList<String>();
	/** The positions marked so far to be sent to clients again ("x y z"). */
	public final List<String> blocksMarkedForUpdate = new ArrayList<String>();

	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	/** getTileEntity */
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tileEntities.get(Arrays.asList(x, y, z));
	}

	/** setTileEntity */
	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		this.tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	/** markBlockForUpdate */
	public void func_147471_g(int x, int y, int z)
	{
		this.blocksMarkedForUpdate.add(x + " " + y + " " + z);
	}

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		String sound = String.format("%s at %s %s %s", name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		this.playedSounds.add(sound);
		LogManager.getLogger("Minecraft").info("Sound {}", sound);
	}
}
