// Stand-in for the Bukkit server: a chat message, which a listener may cancel.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {
	final Player player;
	public boolean cancelled;

	public PlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
