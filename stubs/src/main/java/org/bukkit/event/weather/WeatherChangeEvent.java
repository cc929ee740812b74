// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

import org.bukkit.World;

/**
 * Does not implement Cancellable, unlike Bukkit's; StandInServer.run checks isCancelled itself.
 */
public class WeatherChangeEvent {
    final World world;
    final boolean to;
    boolean cancelled;

    public WeatherChangeEvent(World world, boolean to) { this.world = world; this.to = to; }
    public World getWorld() { return world; }
    public boolean toWeatherState() { return to; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
