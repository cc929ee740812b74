/*
 * On enable, registers a joinmessage and a leavemessage listener with the server's plugin manager.
 */
package me.green;

import org.bukkit.plugin.java.JavaPlugin;

public class greetpluginmain extends JavaPlugin
{
    public void onEnable()
    {
        this.getServer().getPluginManager().registerEvents(new joinmessage(), this);
        this.getServer().getPluginManager().registerEvents(new leavemessage(), this);
    }
}
