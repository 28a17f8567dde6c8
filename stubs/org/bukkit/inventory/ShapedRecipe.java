// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class ShapedRecipe extends Recipe {

	String[] shape;
	Map<Character, ItemStack> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result, String... shape) {
		super(result);
		this.shape = shape;
	}

	/**
	 * Accepts any key here; Bukkit rejects a key that does not appear in the shape.
	 */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, new ItemStack(ingredient));
		return this;
	}

	public String[] getShape() {
		return shape;
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return ingredients;
	}
}
