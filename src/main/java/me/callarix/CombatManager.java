/*
 * Keeps a per-player combat countdown in memory, keyed by UUID. setInCombat sets the timer to 20,
 * cancels any earlier countdown for that player and starts a repeating task. That task ticks the
 * stored value down once a second and clears both maps when it reaches zero or the player goes
 * offline. isInCombat only checks whether a timer entry exists.
 */
package me.callarix;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class CombatManager {

    private final Plugin plugin;
    private final HashMap<UUID, Integer> combatTime = new HashMap<>();
    private final HashMap<UUID, BukkitRunnable> tasks = new HashMap<>();
    private boolean combatEnabled = true;

    public CombatManager(Plugin plugin) {
        this.plugin = plugin;
    }

    public void setInCombat(Player player) {
        // The flag only blocks new tags; countdowns already running go on until they finish.
        if (!combatEnabled) return;

        UUID uuid = player.getUniqueId();
        // A new hit resets the timer to 20, even if the player is already tagged.
        combatTime.put(uuid, 20);

        // Cancelling the old task keeps one countdown per player, so the timer is not decremented
        // twice a second.
        if (tasks.containsKey(uuid)) {
            tasks.get(uuid).cancel();
        }

        // Counts down once per second and shows the remaining time in the action bar
        BukkitRunnable task = new BukkitRunnable() {
            @Override
            public void run() {
                if (!player.isOnline()) {
                    combatTime.remove(uuid);
                    tasks.remove(uuid);
                    cancel();
                    return;
                }

                // Starting from 20, the bar shows 20 down to 1; after 1 is shown the entry is
                // removed, about 20 seconds in all.
                int time = combatTime.get(uuid);
                player.spigot().sendMessage(
                        ChatMessageType.ACTION_BAR,
                        new TextComponent("§c⚔ Combat: §f" + time + "s")
                );

                time--;
                if (time <= 0) {
                    combatTime.remove(uuid);
                    tasks.remove(uuid);
                    player.spigot().sendMessage(
                            ChatMessageType.ACTION_BAR,
                            new TextComponent("§aDu bist nicht mehr im Kampf.")
                    );
                    cancel();
                } else {
                    combatTime.put(uuid, time);
                }
            }
        };
        // No delay, then a period of 20 ticks, which is one second at the normal tick rate.
        task.runTaskTimer(plugin, 0L, 20L);
        tasks.put(uuid, task);
    }

    public boolean isInCombat(Player player) {
        return combatTime.containsKey(player.getUniqueId());
    }

    public boolean isCombatEnabled() {
        return combatEnabled;
    }

    public void setCombatEnabled(boolean enabled) {
        this.combatEnabled = enabled;
    }
}
