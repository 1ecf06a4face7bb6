// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Declared as an interface here; in Bukkit it is a class extending PlayerEvent.
 */
public interface PlayerQuitEvent {
    Player getPlayer();

    void setQuitMessage(String quitMessage);
}
