// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class ShapelessRecipe extends Recipe {

	List<ItemStack> ingredients;

	public ShapelessRecipe(ItemStack result, ItemStack... ingredients) {
		super(result);
		this.ingredients = Arrays.asList(ingredients);
	}

	/**
	 * Returns the stored list itself; Bukkit returns cloned copies.
	 */
	public List<ItemStack> getIngredientList() {
		return ingredients;
	}
}
