// Stand-in for FML's Event: the base of everything posted on an event bus.
package cpw.mods.fml.common.eventhandler;

/**
 * FML's Event also carries cancelling and a result.
 */
public class Event
{
}
