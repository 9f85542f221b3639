// Stand-in for FML's post-init event, posted after every mod's init.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
