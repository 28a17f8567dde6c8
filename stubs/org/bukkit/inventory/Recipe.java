// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * An abstract class here; Bukkit declares Recipe an interface.
 */
public abstract class Recipe {

	ItemStack result;

	Recipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}
}
