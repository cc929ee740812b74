/*
 * Blocks rain in worlds named in the config's worlds-blacklist list: when a weather change would
 * start rain there, the handler cancels the event and clears the world's storm and thunder flags.
 */
package me.green;

import java.util.List;

import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.Plugin;

public class event implements Listener {

    Plugin plugin = raindisabler.getPlugin(raindisabler.class);

    /**
     * LOWEST priority makes this handler run before other listeners of the same event.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onRain(WeatherChangeEvent e) {

        boolean isRaining = e.toWeatherState();
        World w = e.getWorld();

        if (isRaining) {
            List<String> blacklist = plugin.getConfig().getStringList("worlds-blacklist");
            if (blacklist.contains(w.getName())) {
                e.setCancelled(true);
                w.setStorm(false);
                w.setThundering(false);
            }
        }

    }
}
