package org.bukkit.command;

/**
 * Stands in for the Bukkit API, which no registry here serves: a player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String permission);

}
