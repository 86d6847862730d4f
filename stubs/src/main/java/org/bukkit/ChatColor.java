// Stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), DARK_RED('4'), GRAY('7'), GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
