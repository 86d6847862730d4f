// Stand-in: plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	/**
	 * No required-field checks; Bukkit throws InvalidDescriptionException.
	 */
	public PluginDescriptionFile(InputStream in) { yml = new Yaml().load(in); }

	public String getMain() { return (String)yml.get("main"); }

	public String getVersion() { return yml.get("version").toString(); }

	public String getDescription() { return (String)yml.get("description"); }

	public List<String> getAuthors() { return (List<String>)yml.get("authors"); }

	public Map<String, Map<String, String>> getCommands() { return (Map<String, Map<String, String>>)yml.get("commands"); }
}
