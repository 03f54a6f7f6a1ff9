// Stand-in for the Bukkit server: a player with the permissions it was given.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final List<String> permissions;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
