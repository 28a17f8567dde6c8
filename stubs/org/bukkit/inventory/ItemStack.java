// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	@Override
	public String toString() {
		// Prints just the material name, unlike Bukkit's ItemStack{TYPE x amount} form.
		return type.toString();
	}
}
