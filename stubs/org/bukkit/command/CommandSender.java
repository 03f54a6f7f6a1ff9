// Stand-in for the Bukkit server: a sender that prints each message as "name: message".
package org.bukkit.command;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
