// Stand-in
package org.bukkit.plugin;

public interface Plugin {
    java.io.File getDataFolder();
}
