// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {

	ItemStack itemInHand = new ItemStack(Material.AIR);
	Inventory openInventory = new Inventory("Crafting");

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	/**
	 * Returns this player itself, unlike Bukkit, which returns a PlayerInventory.
	 */
	public Player getInventory() {
		return this;
	}

	public Inventory getTopInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(inventory);
	}
}
