// Stand-in for FML's pre-init event: hands the mod its log and its config folder.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

/**
 * Lacks FML's suggested config file.
 */
public class FMLPreInitializationEvent
{
	private final Logger modLog;
	private final File configDirectory;

	public FMLPreInitializationEvent(Logger modLog, File configDirectory)
	{
		this.modLog = modLog;
		this.configDirectory = configDirectory;
	}

	public Logger getModLog()
	{
		return this.modLog;
	}

	public File getModConfigurationDirectory()
	{
		return this.configDirectory;
	}
}
