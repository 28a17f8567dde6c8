// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	String title;
	/**
	 * Fixed ten slots; Bukkit sizes inventories at creation.
	 */
	ItemStack[] items = new ItemStack[10];

	public Inventory(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		return title + Arrays.toString(items);
	}
}
