// Replacement for the maker's core library (obscore), written from this mod's calls: the details
// of one subtype of an ItemMulti, named by its text in the language file.
package com.ellemex.obscore.containers;

public class IMD
{
	private final String localizedName;

	/** The mod passes null for the second value, so nothing is kept of it. */
	public IMD(String localizedName, String extra)
	{
		this.localizedName = localizedName;
	}

	public String getLocalizedName()
	{
		return this.localizedName;
	}
}
