/*
 * Holds the shared chat texts; the fields are public, static and not final, so any class can
 * reassign them.
 */
package de.evdanix.spigotmc.speedmodev3.main;

public class Data {

	//Strings
	public static String noperm = "Du hast nicht genügend Rechte hierfür";
	public static String prefix = "§8[§2SpeedMode§c§lV3§8]§2";
	public static String version = "Version: 3.0";
	public static String placeholder = "------------------------------------------------------";
	
	
}
