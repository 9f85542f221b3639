// Replacement for the maker's core library (obscore), written from this mod's calls: a language
// key given with its text.
package com.ellemex.obscore.containers;

public class SimpleLanguageDetails extends AbstractLanguageDetails
{
	public SimpleLanguageDetails(String key, String text)
	{
		super(key, text);
	}
}
