// Bukkit stand-in.
package org.bukkit;

/**
 * Only RED is defined, unlike Bukkit's full color set.
 */
public enum ChatColor {
	RED;

	@Override
	public String toString() {
		return "\u00a7c";
	}
}
