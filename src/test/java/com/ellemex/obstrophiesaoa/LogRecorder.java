package com.ellemex.obstrophiesaoa;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/**
 * Keeps the lines written to the mod's log from the moment it is made, for the tests that check
 * what the mod logged.
 */
public class LogRecorder extends AbstractAppender
{
	public final List<String> lines = new ArrayList<String>();

	public LogRecorder()
	{
		// The appender is started before it is attached, as log4j passes no events to an appender
		// that is not started.
		super("LogRecorder", null, null, true, Property.EMPTY_ARRAY);
		this.start();
		Logger modLog = (Logger)LogManager.getLogger("obstrophiesaoa");
		modLog.addAppender(this);
		// As the game's console shows it, INFO and up.
		Configurator.setLevel("obstrophiesaoa", Level.INFO);
	}

	@Override
	public void append(LogEvent event)
	{
		// Only the formatted text is kept, so count matches on message words, not on level or
		// logger.
		this.lines.add(event.getMessage().getFormattedMessage());
	}

	public int count(String part)
	{
		int count = 0;
		for (String line : this.lines)
		{
			// Counts the lines that contain part, not how often part occurs in them.
			count += line.contains(part) ? 1 : 0;
		}
		return count;
	}
}
