// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, ARROW, DIRT, FLINT, FLINT_AND_STEEL, IRON_INGOT, STICK, WOOD, WOOD_AXE;

	/**
	 * Only a case-insensitive name match here; Bukkit also turns spaces into underscores before
	 * matching.
	 */
	public static Material matchMaterial(String name) {
		for (Material material : values())
			if (material.name().equalsIgnoreCase(name))
				return material;
		return null;
	}
}
