// Stand-in: keeps nothing
package org.bukkit.configuration.file;

public class FileConfiguration {

    public void set(String path, Object value) {}
    /**
     * Always false here; Bukkit reports paths that were set.
     */
    public boolean contains(String path) { return false; }
    public Object get(String path) { return null; }
    public void save(java.io.File file) throws java.io.IOException {}
}
