/*
 * Packet that carries a trophy block's position, facing, trophy data and scale, and applies them
 * on the client to the tile entity found there. The sending side builds it from a TileEntityTrophy
 * and writes it with toBytes. The receiver makes an empty instance and fills it with fromBytes,
 * then onMessage looks the block up in the client world and copies the values in.
 */
package com.ellemex.obstrophiesaoa.network.message;

import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;
import com.ellemex.obstrophiesaoa.trophy.TrophyAoA;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class MessageTileEntityTrophy implements IMessage, IMessageHandler<MessageTileEntityTrophy, IMessage> {

	public int x;
	public int y;
	public int z;
	public byte facing;
	public double localScale;
	public TrophyAoA trophy;

	/**
	 * The network layer needs this no-argument form to create an instance before fromBytes fills
	 * it.
	 */
	public MessageTileEntityTrophy () {

	}

	public MessageTileEntityTrophy (final TileEntityTrophy tileEntity) {
		x = tileEntity.field_145851_c;
		y = tileEntity.field_145848_d;
		z = tileEntity.field_145849_e;
		// Facing is cut to a byte, so only values from -128 to 127 arrive unchanged.
		facing = (byte) tileEntity.getFacing();
		trophy = tileEntity.getTrophy();
		localScale = tileEntity.getScale();
	}

	@Override
	public void fromBytes (final ByteBuf buf) {
		// Reads must follow toBytes exactly: three ints, a byte, the trophy's own data, then the
		// double.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		facing = buf.readByte();

		if (trophy == null) {
			trophy = new TrophyAoA();
		}
		trophy.fromByteBuf(buf);

		localScale = buf.readDouble();
	}

	@Override
	public void toBytes (final ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeByte(facing);

		trophy.toByteBuf(buf);

		buf.writeDouble(localScale);
	}

	@Override
	public IMessage onMessage (final MessageTileEntityTrophy message, final MessageContext ctx) {
		final TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.x,
				message.y, message.z);
		// Does nothing if no TileEntityTrophy is at that position in the client world.
		if (tileEntity instanceof TileEntityTrophy) {
			final TileEntityTrophy tep = (TileEntityTrophy) tileEntity;
			tep.setFacing(message.facing);
			tep.setTrophy(message.trophy);
			tep.setScale(message.localScale);
		}

		// No reply message is sent.
		return null;
	}
}
