/*
 * Marks both players as in combat on the shared CombatManager whenever one player damages another.
 * Hits involving any non-player entity are ignored.
 */
package me.callarix;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class CombatListener implements Listener {

    private final CombatManager combatManager;

    public CombatListener(CombatManager combatManager) {
        this.combatManager = combatManager;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event) {
        // A shot arrow is its own damager entity, so ranged hits from a player never mark anyone
        // here.
        if (event.getDamager() instanceof Player damager && event.getEntity() instanceof Player player) {
            combatManager.setInCombat(damager);
            combatManager.setInCombat(player);
        }
    }
}
