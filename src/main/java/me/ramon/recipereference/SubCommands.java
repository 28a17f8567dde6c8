/*
 * Handles the recipe command for players. Given exactly one argument naming a Material, it puts
 * that item into the player's empty selected slot and passes it to WoodenSword, which looks up
 * recipes for the held item and then clears the slot. Console senders are refused. It also listens
 * to chat and replies to a message equal to the arrow material's name.
 */
package me.ramon.recipereference;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;

public class SubCommands implements CommandExecutor, Listener{

	WoodenSword ws;
	RecipeReference plugin;
	
    public SubCommands(RecipeReference passedPlugin) {
    	// One WoodenSword is built per SubCommands and reused for every command call.
    	this.ws = new WoodenSword(passedPlugin);
        this.plugin = passedPlugin;
    }
	
    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Console is not able to use this command.");
			return false;
		}
		
		Player player = (Player) sender;
		
		/* Recipe */
		if(args.length == 1) {
			// matchMaterial accepts names in any case, so "stick" resolves to STICK.
			if(Material.matchMaterial(args[0]) != null) {
				// The item is placed only when the held slot is empty, so nothing the player holds
				// is overwritten.
				if(player.getItemInHand().getType().equals(Material.AIR)) {
					player.setItemInHand(new ItemStack(Material.matchMaterial(args[0].toUpperCase())));
					// Must come after setItemInHand, because openGUI reads the held item and then
					// empties that slot.
					ws.openGUI(player, args);
				}else 
					player.sendMessage(ChatColor.RED + "You must have an open slot in your hotbar selected.");
			}else 
				player.sendMessage(ChatColor.RED + "No such item.");
		}else 
			player.sendMessage(ChatColor.RED + "You must specify an item.");;
		
		return false;
		
	}
	
	@EventHandler
	public void onPlayerRecipeAsk(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// Material.ARROW.toString() gives the enum name ARROW, so "arrow" in any case matches.
		if(e.getMessage().equalsIgnoreCase(Material.ARROW.toString())) {
			p.sendMessage("test");
		}
	}
	
}
