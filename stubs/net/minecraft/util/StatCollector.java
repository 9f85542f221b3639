// Stand-in for Minecraft's StatCollector: the text of a language key, from the
// assets/<domain>/lang/en_US.lang files on the classpath ("key=text" lines), or the key itself
// where none has it.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector
{
	private static Map<String, String> translations;

	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		String text = translations().get(key);
		return text == null ? key : text;
	}

	/**
	 * Only the en_US files are read, once, and never reloaded; on a client, the game's own
	 * translation follows the chosen language and reloads with resources.
	 */
	private static synchronized Map<String, String> translations()
	{
		if (translations == null)
		{
			translations = new HashMap<String, String>();
			try
			{
				Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements())
				{
					URL root = roots.nextElement();
					if (root.getProtocol().equals("jar"))
					{
						JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); )
						{
							JarEntry entry = entries.nextElement();
							if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang"))
							{
								read(jar.getInputStream(entry));
							}
						}
					}
					else
					{
						File[] domains = new File(root.toURI()).listFiles();
						for (File domain : domains == null ? new File[0] : domains)
						{
							File lang = new File(domain, "lang/en_US.lang");
							if (lang.isFile())
							{
								read(lang.toURI().toURL().openStream());
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("Could not read the language files", e);
			}
		}
		return translations;
	}

	private static void read(InputStream in) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		try
		{
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				int equals = line.indexOf('=');
				if (!line.startsWith("#") && equals > 0)
				{
					translations.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		}
		finally
		{
			reader.close();
		}
	}
}
