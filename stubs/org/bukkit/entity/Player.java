// Stand-in
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String name) implements CommandSender {

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public boolean isOnline() { return true; }
    public Player getInventory() { return this; }
    /**
     * Always empty, and setContents discards its items, unlike a Bukkit inventory.
     */
    public ItemStack[] getContents() { return new ItemStack[0]; }
    public void setContents(ItemStack[] items) {}
    public Player spigot() { return this; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public void sendMessage(ChatMessageType type, BaseComponent message) { sendMessage(message.toPlainText()); }
}
