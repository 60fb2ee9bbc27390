/*
 * Puts a player into creative mode: the sender with no argument, or a named online player with
 * one. The matching .c or .c.other permission, or the speedmode.* wildcard, is checked first.
 * Console senders and two or more arguments only receive a message.
 */
package de.evdanix.spigotmc.speedmodev3.cmds;

import de.evdanix.spigotmc.speedmodev3.main.Data;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class C implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(args.length == 0) {
				
				if(p.hasPermission("speedmode.c") || p.hasPermission("speedmode.*")) {
					
					p.setGameMode(GameMode.CREATIVE);
					// The game mode is read back after the change, so the message shows the enum
					// constant name, here CREATIVE.
					p.sendMessage(Data.prefix + "Du bist nun im §c" + p.getGameMode());
					
				}else {
					
					p.sendMessage(Data.prefix + Data.noperm);
					
				}
			}else if(args.length == 1) {
				
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null) {
					
					if(p.hasPermission("speedmode.c.other")  || p.hasPermission("speedmode.*")) {
						
						// Only the sender gets a confirmation; nothing here messages the target
						// player.
						t.setGameMode(GameMode.CREATIVE);
						p.sendMessage(Data.prefix + "Du hast den Spieler §c" + t.getDisplayName() + " §2in den Creative Mode gesetzt");
						
					}else {
						
						p.sendMessage(Data.prefix + Data.noperm);
						
					}
					
				}else {
					
					p.sendMessage(Data.prefix + "Der Spieler ist nicht Online!");
					
				}
			}else {
				
				p.sendMessage(Data.prefix + "Argumenten Fehler bitte gebe §c/c §2oder §c/c [USERNAME] §2ein");
				
			}
			
		}else {
			
			sender.sendMessage(Data.prefix + "Du bist kein Spieler!");
			
		}
		
		return true;
	}

}
