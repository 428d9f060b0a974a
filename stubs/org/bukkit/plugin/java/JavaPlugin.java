// Stand-in; main is the console server
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private String name;
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();
    public abstract void onDisable();
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    /**
     * Returns the plugin itself, where Bukkit gives the Server.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Drops the listener, so onDamage never runs here; Bukkit calls annotated handlers for each
     * matching event.
     */
    public void registerEvents(Listener listener, Plugin plugin) {}
    public Logger getLogger() { return Logger.getLogger(name); }
    public File getDataFolder() { return new File("plugins", name); }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.name = "" + yml.get("name");
        Map<String, Map<String, String>> declared = (Map) yml.get("commands");
        plugin.onEnable();
        for (var input = new Scanner(System.in); input.hasNextLine(); ) {
            var words = (input.nextLine() + " ").split(" ", -1);
            var player = new Player(words[0]);
            int tab = words[1].equals("tab") ? 1 : 0;
            var command = plugin.commands.get(words[1 + tab]);
            var rest = Arrays.copyOfRange(words, 2 + tab, Math.max(words.length - 1, 2 + tab * 2));
            if (tab > 0) player.sendMessage("" + command.completer.onTabComplete(player, command, words[2], rest));
            else if (!command.executor.onCommand(player, command, words[1], rest)) player.sendMessage(declared.get(words[1]).get("usage"));
        }
        plugin.onDisable();
    }
}
