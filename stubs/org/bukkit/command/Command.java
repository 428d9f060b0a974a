// Stand-in
package org.bukkit.command;

public class Command {

    public TabExecutor executor;
    public TabExecutor completer;

    public void setExecutor(TabExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabExecutor completer) { this.completer = completer; }
}
