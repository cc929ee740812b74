// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
    Server server;
    File dataFolder;
    FileConfiguration config;

    public JavaPlugin() { plugins.put(getClass(), this); }
    /**
     * Null if never constructed, while Bukkit throws.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugins.get(clazz)); }

    public final void enable(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        onEnable();
    }

    public void onEnable() { }
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public boolean isEnabled() { return server != null; }

    public FileConfiguration getConfig() {
        // Unlike Bukkit, the jar's config.yml is not loaded as defaults.
        if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        return config;
    }
}
