package org.bukkit.command;

/**
 * Stands in for the Bukkit API, which no registry here serves.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

}
