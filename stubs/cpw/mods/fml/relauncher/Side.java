// Stand-in for FML's Side: the side of the game (client or dedicated server) that code runs on.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
