// Replacement for the maker's core library (obscore), written from this mod's calls: one subtype
// of a block, named by its text in the language file.
package com.ellemex.obscore.containers;

public class BlockDetails
{
	private final String localizedName;

	/** The mod passes false and "builder" too; nothing it calls reads them, so they are not kept. */
	public BlockDetails(String localizedName, boolean flag, String kind)
	{
		this.localizedName = localizedName;
	}

	public String getLocalizedName()
	{
		return this.localizedName;
	}
}
