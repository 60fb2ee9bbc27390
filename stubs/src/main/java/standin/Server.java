package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stands in for a Minecraft server, which no registry here serves: loads one plug-in, then takes typed lines.
 * <pre>
 * join NAME [PERMISSION ...]   a player comes online, in SURVIVAL, with exactly those permissions
 * NAME /CMD [ARGS ...]         that player types a command
 * /CMD [ARGS ...]              the console types it
 * </pre>
 * Messages print as "[NAME] message" and "[console] message", game-mode changes as "NAME: MODE".
 * An executor that returns false gets its sender the usage line, as a server does.
 */
public class Server {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	private final CommandSender console = new CommandSender() {

		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public static void main(String[] args) throws Exception {
		
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(line);
		}
	}

	public Server() {
		Bukkit.online.clear();
	}

	/** Reads plugin.yml from the loader, creates the main class named there, gives it its commands and enables it. */
	public void load(ClassLoader loader) throws Exception {
		
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString(), new PluginCommand());
		}
		plugin.setCommands(commands);
		plugin.onEnable();
	}

	/** Carries out one typed line. */
	public void type(String line) {
		
		String[] words = line.trim().split("\\s+");
		if(words[0].isEmpty()) {
			return;
		}
		if(words[0].equals("join")) {
			Bukkit.online.add(new Player(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length))));
			return;
		}
		CommandSender sender = console;
		int at = 0;
		if(!words[0].startsWith("/")) {
			sender = Bukkit.online.stream().filter(p -> p.getDisplayName().equals(words[0])).findFirst().orElse(null);
			at = 1;
		}
		if(sender == null || words.length <= at || !words[at].startsWith("/")) {
			System.out.println("Not understood: " + line);
			return;
		}
		String label = words[at].substring(1);
		PluginCommand command = commands.get(label);
		if(command == null) {
			sender.sendMessage("Unknown command: /" + label);
			return;
		}
		if(!command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length))) {
			sender.sendMessage("Usage: /" + label);
		}
	}

}
