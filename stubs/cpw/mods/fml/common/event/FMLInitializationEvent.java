// Stand-in for FML's init event, posted after every mod's pre-init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
