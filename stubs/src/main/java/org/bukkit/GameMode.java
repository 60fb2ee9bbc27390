package org.bukkit;

/**
 * Stands in for the Bukkit API, which no registry here serves.
 */
public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
