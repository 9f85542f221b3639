// Replacement for the maker's core library (obscore), written from this mod's calls: ObsLog
// writes formatted INFO and WARN lines to the log it was given.
package com.ellemex.obscore.lib;

import org.apache.logging.log4j.Logger;

public class ObsLog
{
	private static Logger log;

	/** FML's mod log already carries the mod's name, so the id adds nothing to the lines. */
	public static void initialise(Logger modLog, String modID)
	{
		log = modLog;
	}

	public static void info(String format, Object... args)
	{
		log.info(String.format(format, args));
	}

	public static void warn(String format, Object... args)
	{
		log.warn(String.format(format, args));
	}
}
