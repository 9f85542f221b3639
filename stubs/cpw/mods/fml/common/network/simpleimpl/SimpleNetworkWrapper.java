// Stand-in for FML's SimpleNetworkWrapper: one channel's messages by discriminator. A packet
// carries the discriminator and the message's bytes; delivering it on a side reads a new message
// back and calls the handler registered for that side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.Packet;

public class SimpleNetworkWrapper
{
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
			int discriminator, Side side)
	{
		this.messageTypes.put(discriminator, requestMessageType);
		this.discriminators.put(requestMessageType, discriminator);
		this.handlers.put(side + ":" + discriminator, newInstance(messageHandler));
	}

	public Packet getPacketFrom(IMessage message)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(this.discriminators.get(message.getClass()));
		message.toBytes(buf);
		return new FMLProxyPacket(buf, this.channelName);
	}

	/**
	 * The game's part: a packet of this channel arrived on the given side. Returns the handler's
	 * reply, or null where the side has no handler for the message.
	 */
	public IMessage deliver(Packet packet, Side side)
	{
		ByteBuf buf = ((FMLProxyPacket)packet).payload().duplicate();
		int discriminator = buf.readByte();
		IMessageHandler handler = this.handlers.get(side + ":" + discriminator);
		if (handler == null)
		{
			return null;
		}
		IMessage message = newInstance(this.messageTypes.get(discriminator));
		message.fromBytes(buf);
		// The reply is returned to the caller, while FML would send it back over the channel.
		return handler.onMessage(message, new MessageContext(side));
	}

	private static <T> T newInstance(Class<T> type)
	{
		try
		{
			return type.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
