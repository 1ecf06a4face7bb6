/*
 * Rewrites the server's join, quit and kick broadcasts so that only players holding a team
 * permission are announced with a team prefix. Everyone else joins and leaves silently. Each
 * handler reads the player from its event and sets either a formatted message or null, which
 * suppresses the broadcast.
 */
package de.pellenor.teamjoinplus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("tjp.join")) {
            e.setJoinMessage("§l[§5§lTeam§f§l] §6" + p.getName() + " §7joined the Server!");
        } else {
            e.setJoinMessage(null);
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        // Quits check tjp.leave rather than a separate quit node, so one permission covers both
        // leaving normally and being kicked.
        if (p.hasPermission("tjp.leave")) {
            e.setQuitMessage("§l[§5§lTeam§f§l] §6" + p.getName() + " §7left the Server!");
        } else {
            e.setQuitMessage(null);
        }
    }

    @EventHandler
    public void onKick(PlayerKickEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("tjp.leave")) {
            e.setLeaveMessage("§l[§5§lTeam§f§l] §6" + p.getName() + " §7left the Server!");
        } else {
            e.setLeaveMessage(null);
        }
    }


}
