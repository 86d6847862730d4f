// Stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
	/**
	 * Reads plugin.yml itself; Bukkit's loader supplies the description.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();

	public JavaPlugin() {
		description.getCommands().forEach((name, c) -> commands.put(name, new Command(name, c.get("usage"), this)));
	}

	public PluginDescriptionFile getDescription() { return description; }

	public Command getCommand(String name) { return commands.get(name); }

	public void onEnable() {
	}
}
