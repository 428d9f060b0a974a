/*
 * Handles saving and loading numbered kit slots for players. Save passes player and slot to
 * KitManager with no combat check. Load first refuses players the CombatManager reports in combat,
 * then empty slots, and only then replaces the inventory contents with the stored kit. Bad
 * arguments return false so the usage is shown, while console senders get a message instead.
 */
package me.callarix;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class KitCommand implements TabExecutor {

    private final KitManager kitManager;
    private final CombatManager combatManager;

    public KitCommand(KitManager kitManager, CombatManager combatManager) {
        this.kitManager = kitManager;
        this.combatManager = combatManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The limit of one to nine digits keeps parseInt from overflowing: the largest accepted
        // value, 999999999, fits an int, while ten digits could pass 2147483647. Leading zeros are
        // allowed, so "007" becomes slot 7.
        if (args.length != 2 || !args[0].matches("save|load") || !args[1].matches("\\d{1,9}")) return false;

        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cNur für Spieler.");
            return true;
        }
        int slot = Integer.parseInt(args[1]);
        if (args[0].equals("save")) {
            kitManager.saveKit(player, slot);
            player.sendMessage("§aKit gespeichert.");
        } else if (combatManager.isInCombat(player)) {
            player.sendMessage("§cNicht im Kampf!");
        } else if (!kitManager.hasKit(player, slot)) {
            player.sendMessage("§cKein Kit in Slot " + slot + ".");
        } else {
            player.getInventory().setContents(kitManager.loadKit(player, slot));
            player.sendMessage("§aKit geladen.");
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return args.length == 1 ? List.of("save", "load") : List.of();
    }
}
