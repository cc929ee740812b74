/*
 * Plugin entry point: on enable it registers the weather listener, logs a startup line, and starts
 * bStats metrics under a fixed plugin id.
 */
package me.green;

import org.bstats.bukkit.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class raindisabler extends JavaPlugin
{
    public void onEnable()
    {
        this.getServer().getPluginManager().registerEvents(new event(), this);
        System.out.println("The plugin RainDisabler has started up!");

        int pluginId = 13296;
        new Metrics(this, pluginId);
    }
}
