/*
 * Handles a one-word on/off command that sets the combat flag on the shared CombatManager. It then
 * tells the sender the flag's resulting state, and tab completion offers both words.
 */
package me.callarix;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public class CombatCommand implements TabExecutor {

    private final CombatManager combatManager;

    public CombatCommand(CombatManager combatManager) {
        this.combatManager = combatManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false for anything but exactly "on" or "off" makes the server show the
        // command's usage; matches needs the whole argument, so "onx" fails.
        if (args.length != 1 || !args[0].matches("on|off")) return false;

        combatManager.setCombatEnabled(args[0].equals("on"));
        sender.sendMessage(combatManager.isCombatEnabled() ? "§aCombat an." : "§cCombat aus.");
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return args.length == 1 ? List.of("on", "off") : List.of();
    }
}
