// Replacement for the maker's core library (obscore), written from this mod's calls: one language
// key and its text.
package com.ellemex.obscore.containers;

public abstract class AbstractLanguageDetails
{
	private final String key;
	private final String text;

	protected AbstractLanguageDetails(String key, String text)
	{
		this.key = key;
		this.text = text;
	}

	public String getKey()
	{
		return this.key;
	}

	public String getText()
	{
		return this.text;
	}
}
