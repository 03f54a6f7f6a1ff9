// Stand-in for the Bukkit server and its plugin manager; main starts the plugin that plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static void broadcastMessage(String message) {
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored in this stub, unlike Bukkit, which binds listeners to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		for (String a : args) {
			String[] p = a.split("=");
			players.put(p[0], new Player(p[0], Arrays.asList(p.length > 1 ? p[1].split(",") : new String[0])));
		}
		String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		String main = yml.replaceAll("(?s).*main: *(\\S+).*", "$1");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 2);
			CommandSender sender = w[0].equals("CONSOLE") ? new CommandSender(w[0]) : players.get(w[0]);
			if (w[1].startsWith("/")) {
				String[] words = w[1].substring(1).split(" ");
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			PlayerChatEvent e = new PlayerChatEvent((Player) sender);
			for (Listener l : listeners) {
				// Every @EventHandler method gets the chat event whatever its parameter type,
				// unlike Bukkit, which matches the event class.
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(l, e);
					}
				}
			}
			if (!e.cancelled) {
				broadcastMessage("<" + w[0] + "> " + w[1]);
			}
		}
	}
}
