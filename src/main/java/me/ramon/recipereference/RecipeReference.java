/*
 * Registers the plugin's listeners and the recipe command executor at enable time, and cancels
 * clicks in any inventory titled Workbench so recipe previews can't be changed.
 */
package me.ramon.recipereference;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class RecipeReference extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// This class handles inventory clicks; SubCommands serves as both a listener and the
		// executor for the recipe command.
		getServer().getPluginManager().registerEvents(this, this);
		SubCommands subCommands = new SubCommands(this);
		getServer().getPluginManager().registerEvents(subCommands, this);
		getCommand("recipe").setExecutor(subCommands);

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (args.length == 0 && !(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Console is not able to use this command.");
		}
		// Returning false makes Bukkit show the command's usage text to the sender.
		return false;
	}

	@EventHandler
	public void onClickInventory(InventoryClickEvent e) {
		// Recipe preview windows are read-only
		if (e.getInventory().getTitle().equalsIgnoreCase("Workbench")) {
			// The title match ignores case, so any inventory titled Workbench in any casing is
			// locked.
			e.setCancelled(true);
			if (e.getCurrentItem() == null)
				return;
		}
	}

}
