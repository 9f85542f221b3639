// Stand-in for Minecraft's World, a server world unless made remote: blocks and tile entities by
// position, the entities spawned, blocks marked for sending to clients, and the sounds played,
// kept and logged.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.LogManager;

public class World
{
	/** isRemote: true for a client's world */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	/** The sounds played so far: name, then where ("name at x y z"). */
	public final List<String> playedSounds = new ArrayList<String>();
	/** The positions marked so far to be sent to clients again ("x y z"). */
	public final List<String> blocksMarkedForUpdate = new ArrayList<String>();

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	/** setBlock: a block that holds a tile entity gets a new one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int metadata, int flags)
	{
		this.func_147468_f(x, y, z);
		this.blocks.put(Arrays.asList(x, y, z), block);
		this.metadata.put(Arrays.asList(x, y, z), metadata);
		if (block instanceof BlockContainer)
		{
			this.func_147455_a(x, y, z, ((BlockContainer)block).func_149915_a(this, metadata));
		}
		return true;
	}

	/** setBlockToAir: the block is told it breaks, then it and its tile entity are gone. */
	public boolean func_147468_f(int x, int y, int z)
	{
		List<Integer> position = Arrays.asList(x, y, z);
		Block block = this.blocks.remove(position);
		if (block != null)
		{
			block.func_149749_a(this, x, y, z, block, this.metadata.remove(position));
		}
		this.tileEntities.remove(position);
		return block != null;
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		return true;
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
