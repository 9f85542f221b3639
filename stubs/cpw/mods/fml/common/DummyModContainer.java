// Stand-in for FML's DummyModContainer: a loaded mod known by its id and display name alone.
package cpw.mods.fml.common;

public class DummyModContainer implements ModContainer
{
	private final String modId;
	private final String name;

	/**
	 * FML's version is built from ModMetadata.
	 */
	public DummyModContainer(String modId, String name)
	{
		this.modId = modId;
		this.name = name;
	}

	@Override
	public String getModId()
	{
		return this.modId;
	}

	@Override
	public String getName()
	{
		return this.name;
	}
}
