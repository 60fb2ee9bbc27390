/*
 * Prints a banner to standard output when the plugin is enabled, then binds the four game-mode
 * commands to their executors.
 */
package de.evdanix.spigotmc.speedmodev3.main;

import de.evdanix.spigotmc.speedmodev3.cmds.A;
import de.evdanix.spigotmc.speedmodev3.cmds.C;
import de.evdanix.spigotmc.speedmodev3.cmds.S;
import de.evdanix.spigotmc.speedmodev3.cmds.SP;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		//Welcomeing!
		System.out.println(Data.prefix + Data.placeholder);
		System.out.println(Data.prefix + Data.version);
		System.out.println(Data.prefix + "by Example Author");
		System.out.println(Data.prefix + "System wurde geladen!");
		System.out.println(Data.prefix + "Commands sind bereit!");
		System.out.println(Data.prefix + Data.placeholder);
		
		//CommandRegistering!
		getCommand("c").setExecutor(new C());
		getCommand("s").setExecutor(new S());
		getCommand("a").setExecutor(new A());
		getCommand("sp").setExecutor(new SP());
		
	}
	
}
