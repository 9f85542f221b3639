// Stand-in for FML's ModContainer: what the Loader knows of one loaded mod.
package cpw.mods.fml.common;

public interface ModContainer
{
	String getModId();

	String getName();
}
