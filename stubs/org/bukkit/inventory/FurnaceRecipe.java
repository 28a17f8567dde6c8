// Bukkit stand-in.
package org.bukkit.inventory;

public class FurnaceRecipe extends Recipe {

	/**
	 * Takes only a result, unlike Bukkit, which also needs an input.
	 */
	public FurnaceRecipe(ItemStack result) {
		super(result);
	}
}
