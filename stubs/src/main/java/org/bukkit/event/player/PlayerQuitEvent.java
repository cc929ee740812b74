// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    final Player player;
    /**
     * Starts null, where Bukkit's server supplies a default quit message.
     */
    String quitMessage;

    public PlayerQuitEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public String getQuitMessage() { return quitMessage; }
    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
