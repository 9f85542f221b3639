// Stand-in for Forge's config Property: one typed value in a config category, with its comment.
package net.minecraftforge.common.config;

public class Property
{
	public String comment;

	private final String name;
	private final String value;
	/** Forge's type letter, written before the name in the file: B for a boolean. */
	private final char type;

	public Property(String name, String value, char type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName()
	{
		return this.name;
	}

	public String getString()
	{
		return this.value;
	}

	public boolean getBoolean()
	{
		return Boolean.parseBoolean(this.value);
	}

	char getType()
	{
		return this.type;
	}
}
