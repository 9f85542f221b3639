// Stand-in for Forge's Configuration: reads and writes a config file in Forge's text form,
//   category {
//       # comment
//       B:key=value
//   }
// and tells whether get added anything since the file was read.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private boolean changed = false;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		this.categories.clear();
		this.changed = false;
		if (!this.file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				// Only lines of the form T:name=value with a one-letter type are read here: a
				// quoted name keeps its quotes and list values are skipped, where Forge strips the
				// quotes and reads lists.
				int colon = line.indexOf(':');
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
				{
					category = this.category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && !line.startsWith("#") && colon == 1 && equals > colon)
				{
					String name = line.substring(colon + 1, equals);
					category.put(name, new Property(name, line.substring(equals + 1), line.charAt(0)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not read " + this.file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		Map<String, Property> properties = this.category(category);
		Property property = properties.get(key);
		if (property == null)
		{
			property = new Property(key, Boolean.toString(defaultValue), 'B');
			properties.put(key, property);
			this.changed = true;
		}
		return property;
	}

	public boolean hasChanged()
	{
		return this.changed;
	}

	public void save()
	{
		this.file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(this.file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Property property : category.getValue().values())
				{
					if (property.comment != null)
					{
						out.println("    # " + property.comment);
					}
					out.println("    " + property.getType() + ":" + property.getName() + "=" + property.getString());
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not write " + this.file, e);
		}
		this.changed = false;
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> properties = this.categories.get(name);
		if (properties == null)
		{
			properties = new TreeMap<String, Property>();
			this.categories.put(name, properties);
		}
		return properties;
	}
}
