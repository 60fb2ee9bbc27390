package org.bukkit.command;

/**
 * Stands in for the Bukkit API, which no registry here serves.
 */
public abstract class Command {
}
