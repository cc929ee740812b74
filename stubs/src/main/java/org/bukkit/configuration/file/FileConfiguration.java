// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    /**
     * One flat map, so dotted paths never reach nested sections as in Bukkit.
     */
    final Map<String, Object> values = new LinkedHashMap<>();

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        return values.get(path) instanceof List list ? list : new ArrayList<>();
    }
}
