/*
 * Sets the broadcast shown when a player quits to configured text, with that player's placeholders
 * filled in. The config key is chosen by the first rank permission the player holds, checked from
 * owner down to vip, with LeaveMessage as the fallback. There is no first-visit case here, unlike
 * the join handler.
 */
package me.green;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class leavemessage implements Listener{
    /**
     * Looked up once at construction. getConfig is called on each quit, so the current
     * configuration is read every time.
     */
    Plugin plugin = greetpluginmain.getPlugin(greetpluginmain.class);
    /**
     * Default NORMAL priority: listeners at HIGH or HIGHEST run later and can replace the quit
     * message set here.
     */
    @EventHandler

    public void onLeave( PlayerQuitEvent event) {
        Player p = event.getPlayer();
        // The first permission that matches wins, so a player holding both greet.staff and
        // greet.mvp gets StaffLeaveMessage.
        if (p.hasPermission("greet.owner")){
            String text = plugin.getConfig().getString("OwnerLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);}
        else if (p.hasPermission("greet.admin")){
            String text = plugin.getConfig().getString("AdminLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }

        else if (p.hasPermission("greet.staff")){
            String text = plugin.getConfig().getString("StaffLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }
        else if (p.hasPermission("greet.donator")){
            String text = plugin.getConfig().getString("DonatorLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }
        else if (p.hasPermission("greet.mvp")){
            String text = plugin.getConfig().getString("MvpLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }
        else if (p.hasPermission("greet.vip")){
            String text = plugin.getConfig().getString("vipLeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }
        else{
            // Players holding none of the six rank permissions fall through to the plain
            // LeaveMessage.
            String text = plugin.getConfig().getString("LeaveMessage");
            text = PlaceholderAPI.setPlaceholders(event.getPlayer(), text);
            event.setQuitMessage(text);
        }
    }
    }
