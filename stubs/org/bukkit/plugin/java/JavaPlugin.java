// Stand-in for the Bukkit server: the base of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	final FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing here, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {
	}
}
