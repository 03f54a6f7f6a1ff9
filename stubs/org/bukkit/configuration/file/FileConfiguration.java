// Stand-in for the Bukkit server: a plugin's config, kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	final Map<String, String> values = new HashMap<>(), defaults = new HashMap<>();

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty in this stub; Bukkit records the flag.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	public void addDefault(String path, String value) {
		defaults.put(path, value);
	}

	public void set(String path, String value) {
		values.put(path, value);
	}
}
