// Stand-in for FML's MessageContext: the side a message arrived on.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext
{
	/**
	 * FML's version also holds the net handler; only the side is kept here.
	 */
	public final Side side;

	public MessageContext(Side side)
	{
		this.side = side;
	}
}
