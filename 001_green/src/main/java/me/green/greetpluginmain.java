package me.green;

import org.bukkit.plugin.java.JavaPlugin;

public class greetpluginmain extends JavaPlugin
{
}
