// Stand-in
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {

    /**
     * Ignores the file, where Bukkit parses its YAML.
     */
    public static YamlConfiguration loadConfiguration(java.io.File file) { return new YamlConfiguration(); }
}
