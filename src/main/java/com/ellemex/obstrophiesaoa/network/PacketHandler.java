/*
 * Creates the mod's network channel, named after the lowercased mod ID, and registers the trophy
 * message on it; init must run before that message is sent or received.
 */
package com.ellemex.obstrophiesaoa.network;

import com.ellemex.obstrophiesaoa.lib.References;
import com.ellemex.obstrophiesaoa.network.message.MessageTileEntityTrophy;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE
			.newSimpleChannel(References.MOD_ID.toLowerCase());

	public static void init () {
		// The handler runs only on the client.
		INSTANCE.registerMessage(MessageTileEntityTrophy.class, MessageTileEntityTrophy.class, References.MSG_ID_TROPHY, Side.CLIENT);
	}
}
