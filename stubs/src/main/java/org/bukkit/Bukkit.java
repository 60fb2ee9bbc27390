package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Stands in for the Bukkit API, which no registry here serves: the online players and the lookup by name.
 */
public final class Bukkit {

	/** The players online, in the order they joined; the server stand-in fills it. */
	public static final List<Player> online = new ArrayList<>();

	/**
	 * The online player whose name starts with the given one, case not counting, an exact name first;
	 * null when none matches.
	 */
	public static Player getPlayer(String name) {
		
		Player found = null;
		for(Player p : online) {
			
			if(p.getDisplayName().equalsIgnoreCase(name)) {
				return p;
			}
			if(found == null && p.getDisplayName().regionMatches(true, 0, name, 0, name.length())) {
				found = p;
			}
		}
		return found;
	}

}
