// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    final Player player;
    /**
     * Starts null, while Bukkit's server passes in a default join message.
     */
    String joinMessage;

    public PlayerJoinEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public String getJoinMessage() { return joinMessage; }
    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
