/*
 * A Bukkit plugin that adds two player commands and a chat filter. clearchat broadcasts 100 blank
 * lines and then names who cleared the chat. globalmute writes "on" or "off" under
 * Config.Global-Mute in the plugin config, and onChat reads that key on every chat message. That
 * config key is the only state shared between the command and the listener.
 */
package me.VelveVan.UltimateChatM;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {

		// Registering this instance is what lets onChat receive chat events; without it, global
		// mute would have no effect.
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().options().copyDefaults(true);
		saveConfig();

		System.out.println("[UltimateChatM] Plugin enabled!");

	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {

		// Console and other non-player senders always get the no-permission reply.
		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("clearchat")) {
				if (p.hasPermission("ultimatechatm.clearchat")) {

					// The 100 blank broadcasts push earlier messages out of view in every client's
					// chat window.
					for (int i = 0; i < 100; i++) {
						Bukkit.broadcastMessage(" ");

					}
					Bukkit.broadcastMessage("§3Der Chat wurde von §a" + p.getDisplayName() + " §3gecleart!");
				} else {
					p.sendMessage("§3[Ultimate§bChat§3M] §cDafür hast du keine Rechte!");

				}
			} else if (cmd.getName().equalsIgnoreCase("globalmute")) {

				if (p.hasPermission("ultimatechatm.globalmute")) {

					// With no argument, or one other than on or off in any letter case, only the
					// usage line is sent and the config stays unchanged.
					if (args.length > 0) {
						if ("on".equalsIgnoreCase(args[0])) {
							// If the key is absent, the value is added as a default; otherwise it
							// is overwritten with set.
							if (this.getConfig().getString("Config.Global-Mute") == null) {
								this.getConfig().addDefault("Config.Global-Mute", "on");
								saveConfig();
								p.sendMessage("§3[Ultimate§bChat§3M] §cGlobalmute wurde §aaktiviert!");
							} else {
								this.getConfig().set("Config.Global-Mute", "on");
								saveConfig();
								p.sendMessage("§3[Ultimate§bChat§3M] §cGlobalmute wurde §aaktiviert!");
							}
						} else if ("off".equalsIgnoreCase(args[0])) {
							if (this.getConfig().getString("Config.Global-Mute") == null) {
								this.getConfig().addDefault("Config.Global-Mute", "off");
								saveConfig();
								p.sendMessage("§3[Ultimate§bChat§3M] §cGlobalmute wurde §4deaktiviert!");
							} else {

								this.getConfig().set("Config.Global-Mute", "off");
								saveConfig();
								p.sendMessage("§3[Ultimate§bChat§3M] §cGlobalmute wurde §4deaktiviert!");
							}
						} else {
							p.sendMessage("§3[Ultimate§bChat§3M] §c/globalmute on §aoder §c/globalmute off");
						}
					} else {
						p.sendMessage("§3[Ultimate§bChat§3M] §c/globalmute on §aoder §c/globalmute off");

					}

				} else {
					p.sendMessage("§3[Ultimate§bChat§3M] §cDafür hast du keine Rechte!");

				}

			} else {
				p.sendMessage("§3[Ultimate§bChat§3M] §cDafür hast du keine Rechte!");

			}

		} else {
			sender.sendMessage("§3[Ultimate§bChat§3M] §cDafür hast du keine Rechte!");
		}

		// Returning true for every path means Bukkit never prints the command's usage text itself.
		return true;

	}
	
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
	
		// A missing key or any value other than "on" lets chat through.
		if("on".equalsIgnoreCase(this.getConfig().getString("Config.Global-Mute"))) {
			
				
				// Players holding ultimatechatm.globalmute.chat can still chat while the mute is
				// on.
				if(!e.getPlayer().hasPermission("ultimatechatm.globalmute.chat")) {
					
					e.setCancelled(true);
					e.getPlayer().sendMessage("§3[Ultimate§bChat§3M] §cGlobal-Mute ist §aaktiviert!");
					
				}
		}
		
	}

}
