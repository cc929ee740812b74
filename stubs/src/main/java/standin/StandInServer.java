// Stand-in for a Minecraft server, with a console of its own.
package standin;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    List<Listener> listeners = new ArrayList<>();
    Map<String, Player> players = new HashMap<>();
    Set<String> raining = new HashSet<>();

    record StandInPlayer(String getName, List<String> permissions, boolean hasPlayedBefore) implements Player {
        /**
         * Only listed permissions count, while Bukkit also grants operators and permission
         * defaults.
         */
        public boolean hasPermission(String permission) { return permissions.contains(permission); }
    }

    record StandInWorld(String getName, Set<String> raining) implements World {
        public void setStorm(boolean storm) { if (storm) raining.add(getName); else raining.remove(getName); }
        public void setThundering(boolean thundering) { }
    }

    public PluginManager getPluginManager() { return this; }
    /**
     * The plugin is ignored, while Bukkit throws if it is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    void callEvent(Object event) throws Exception {
        for (EventPriority priority : EventPriority.values())
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods()) {
                    EventHandler handler = method.getAnnotation(EventHandler.class);
                    if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
                }
    }

    void load(String jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, getClass().getClassLoader());
        Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        File folder = new File("plugins", description.get("name"));
        File config = new File(folder, "config.yml");
        folder.mkdirs();
        // Bukkit copies no config itself, and a plugin calls saveDefaultConfig for that.
        if (!config.exists()) Files.copy(loader.getResourceAsStream("config.yml"), config.toPath());
        ((JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance()).enable(this, folder);
    }

    String run(String[] words) throws Exception {
        String name = words.length > 1 ? words[1] : "";
        switch (words.length > 1 ? words[0] : "") {
            case "join":
                // hasPlayedBefore reflects only joins earlier in this run, since quit never
                // removes names, while Bukkit keeps it across restarts.
                players.put(name, new StandInPlayer(name, Arrays.asList(words).subList(2, words.length), players.containsKey(name)));
                PlayerJoinEvent join = new PlayerJoinEvent(players.get(name));
                callEvent(join);
                return join.getJoinMessage();
            case "quit":
                if (!players.containsKey(name)) return name + " has not joined";
                PlayerQuitEvent quit = new PlayerQuitEvent(players.get(name));
                callEvent(quit);
                return quit.getQuitMessage();
            case "rain":
            case "clear":
                WeatherChangeEvent weather = new WeatherChangeEvent(new StandInWorld(name, raining), words[0].equals("rain"));
                callEvent(weather);
                if (!weather.isCancelled()) weather.getWorld().setStorm(weather.toWeatherState());
                return name + (raining.contains(name) ? " is raining" : " is clear");
        }
        return "commands: join, quit, rain, clear";
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        for (String jar : args) server.load(jar);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(server.run(in.nextLine().trim().split("\\s+")));
        System.exit(0);
    }
}
