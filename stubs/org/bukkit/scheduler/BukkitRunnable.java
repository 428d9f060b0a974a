// Stand-in: runs nothing
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    /**
     * Ignores its arguments, where Bukkit calls run after delay ticks, then every period ticks.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {}
    public void cancel() {}
}
