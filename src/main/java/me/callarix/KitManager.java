/*
 * Stores inventory snapshots per player in a YAML file at playerdata/<uuid>.yml under keys
 * kits.<slot>. Every call reloads that file from disk, so nothing is cached between calls. saveKit
 * loads the file first, which keeps other slots when one slot is written.
 */
package me.callarix;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class KitManager {

    private final Plugin plugin;

    public KitManager(Plugin plugin) {
        this.plugin = plugin;
    }

    private File getPlayerFile(Player player) {
        File folder = new File(plugin.getDataFolder(), "playerdata");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, player.getUniqueId() + ".yml");
    }

    private FileConfiguration getConfig(Player player) {
        return YamlConfiguration.loadConfiguration(getPlayerFile(player));
    }

    public void saveKit(Player player, int slot) {
        File file = getPlayerFile(player);
        FileConfiguration config = getConfig(player);

        // Writing the same slot again overwrites the earlier kit.
        config.set("kits." + slot, player.getInventory().getContents());

        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean hasKit(Player player, int slot) {
        FileConfiguration config = getConfig(player);
        return config.contains("kits." + slot);
    }

    /**
     * Expects hasKit to be true for this slot; otherwise config.get returns null.
     */
    public ItemStack[] loadKit(Player player, int slot) {
        FileConfiguration config = getConfig(player);
        // The saved inventory array is read back from YAML as a list
        List<?> contents = (List<?>) config.get("kits." + slot);
        return contents.toArray(new ItemStack[0]);
    }
}
