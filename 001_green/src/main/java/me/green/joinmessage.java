/*
 * Replaces the server's join broadcast with text read from the plugin configuration, with the
 * joining player's placeholders filled in. A player on their first join gets FirstJoinMessage. A
 * returning player gets the message for the first rank permission they hold, checked from owner
 * down to vip, or JoinMessage if they hold none.
 */
package me.green;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class joinmessage implements Listener{
    /**
     * Looked up once, when the listener is constructed. getConfig is called on every join, so each
     * join reads the configuration currently loaded.
     */
    Plugin plugin = greetpluginmain.getPlugin(greetpluginmain.class);
    /**
     * HIGHEST runs this handler after listeners at lower priorities, so the message it sets
     * replaces any they set.
     */
    @EventHandler(priority = EventPriority.HIGHEST)

    public void onJoin( PlayerJoinEvent e ) {
        Player p = e.getPlayer();
        // hasPlayedBefore is false only on a first join, so a brand-new player holding greet.owner
        // still gets FirstJoinMessage and no rank message.
        if(p.hasPlayedBefore()) {
            // The checks stop at the first permission that matches: a player holding both
            // greet.admin and greet.vip gets AdminJoinMessage.
            if (p.hasPermission("greet.owner")) {
                String text = plugin.getConfig().getString("OwnerJoinMessage");
                // Placeholders are resolved against the joining player before the text becomes the
                // broadcast.
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            } else if (p.hasPermission("greet.admin")) {
                String text = plugin.getConfig().getString("AdminJoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            } else if (p.hasPermission("greet.staff")) {
                String text = plugin.getConfig().getString("StaffJoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            }else if (p.hasPermission("greet.donator")) {
                String text = plugin.getConfig().getString("DonatorJoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            }else if (p.hasPermission("greet.mvp")) {
                String text = plugin.getConfig().getString("MvpJoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            }else if (p.hasPermission("greet.vip")) {
                String text = plugin.getConfig().getString("vipJoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            } else {
                // Reached only when none of the six rank permissions is held.
                String text = plugin.getConfig().getString("JoinMessage");
                text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                e.setJoinMessage(text);
            }
        }
                else {
                    String text = plugin.getConfig().getString("FirstJoinMessage");
                    text = PlaceholderAPI.setPlaceholders(e.getPlayer(), text);
                    e.setJoinMessage(text);
                }
        }
    }
