// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Owner and type are ignored here, unlike Bukkit, which builds an inventory of the given type.
	 */
	public static Inventory createInventory(Player owner, InventoryType type, String title) {
		return new Inventory(title);
	}
}
