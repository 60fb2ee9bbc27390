package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * Stands in for the Bukkit API, which no registry here serves: a plug-in's main class.
 */
public abstract class JavaPlugin {

	private Map<String, PluginCommand> commands = Map.of();

	public void onEnable() {
	}

	/** Called by the server before onEnable with the commands that plugin.yml declares. */
	public final void setCommands(Map<String, PluginCommand> commands) {
		this.commands = commands;
	}

	/** The command of that name that plugin.yml declares; null for any other name. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

}
