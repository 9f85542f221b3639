package com.ellemex.obstrophiesaoa;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Singleton holding the debug flags read from the mod's config file; the fields keep their
 * defaults until load is called.
 */
public class OTConfig 
{	
	private static OTConfig instance = new OTConfig();
	
	/**
	 * (For Development Only) The language file will be generated upon mod loading
	 * as obstrophiesaoa_language.txt. Client-side only
	 */
	public boolean debugGenerateLanguageFile = false;
	
	/** (For Development Only) Writes more information to the log files. */
	public boolean debugExtraLogging = false;
	
	private OTConfig()
	{
	}
    
    public static OTConfig getInstance()
    {
    	// instance is created eagerly, so this branch only runs if the field has been cleared.
    	if (instance == null)
    	{
    		instance = new OTConfig();
    	}
    	return instance;
    }
	
	/**
	 * Reads both debug flags and rewrites the file only when an entry or comment had to be added
	 * or changed.
	 */
	public void load(File cfgFile)
	{
	    Configuration cfg = new Configuration(cfgFile);
	    
	    cfg.load();
	    
	    Property prop;
	    
	    prop = cfg.get("debug", "generate_language_file", false);
	    prop.comment = "(For Development Only) The language file will be generated upon mod loading as obstrophiesaoa_language.txt. Client-side only";
        debugGenerateLanguageFile = prop.getBoolean();

	    prop = cfg.get("debug", "extra_logging", false);
	    prop.comment = "(For Development Only) Writes more information to the log files.";
        debugExtraLogging = prop.getBoolean();
        
	    // On a first run the file gains both entries with their defaults and comments.
	    if (cfg.hasChanged()) 
	    {
	        cfg.save();
	    }
	}
}
