package me.callarix;

import org.bukkit.plugin.java.JavaPlugin;

public final class kit_plugin extends JavaPlugin {

    @Override
    public void onEnable() {
        // Builds a single CombatManager and shares it with the kit command, combat command and
        // listener, so all of them read the same combat state. getCommand returns null for any
        // command not declared in plugin.yml.
        KitManager kitManager = new KitManager(this);
        CombatManager combatManager = new CombatManager(this);

        KitCommand kitCommand = new KitCommand(kitManager, combatManager);
        getCommand("kit").setExecutor(kitCommand);
        getCommand("kit").setTabCompleter(kitCommand);

        CombatCommand combatCommand = new CombatCommand(combatManager);
        getCommand("combat").setExecutor(combatCommand);
        getCommand("combat").setTabCompleter(combatCommand);

        getServer().getPluginManager().registerEvents(new CombatListener(combatManager), this);

        getLogger().info("kit_plugin aktiviert!");
    }

    @Override
    public void onDisable() {
    }
}
