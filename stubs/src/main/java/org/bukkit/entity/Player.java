package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Stands in for the Bukkit API, which no registry here serves: an online player, whose messages
 * and game-mode changes go to the console.
 */
public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;
	private GameMode mode = GameMode.SURVIVAL;

	public Player(String name, Set<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public GameMode getGameMode() {
		return mode;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
		System.out.println(name + ": " + mode);
	}

	/** The player's name: no other display name is set here. */
	public String getDisplayName() {
		return name;
	}

}
