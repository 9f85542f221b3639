// Stand-in for FML's FMLProxyPacket: a packet holding a channel's name and its payload bytes.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet
{
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload()
	{
		return this.payload;
	}

	public String channel()
	{
		return this.channel;
	}
}
