// Replacement for the maker's core library (obscore), written from this mod's calls: DataFiles
// writes the mod's language details as a language file, and knows the client's game folder.
package com.ellemex.obscore.lib;

import com.ellemex.obscore.containers.AbstractLanguageDetails;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import net.minecraft.client.Minecraft;

public class DataFiles
{
	/**
	 * Writes <modID>_language.txt into the folder, one "key=text" line per detail: the form of a
	 * Minecraft .lang file. The mod always passes false for the flag, and nothing it calls shows
	 * what true would change, so the file is written anew either way.
	 */
	public static void writeLanguageData(List<AbstractLanguageDetails> languageDetails, String modID, boolean flag, File dir)
	{
		File file = new File(dir, modID + "_language.txt");
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (AbstractLanguageDetails details : languageDetails)
			{
				out.println(details.getKey() + "=" + details.getText());
			}
		}
		catch (IOException e)
		{
			ObsLog.warn("Unable to write %s: %s", file, e);
			return;
		}
		ObsLog.info("Language data written to %s", file);
	}

	public static File getMinecraftDirClient()
	{
		return Minecraft.func_71410_x().field_71412_D;
	}
}
