// Stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public void setLore(List<String> lore) { this.lore = lore; }

	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		// Shares the lore list; Bukkit's clone copies it.
		copy.lore = lore;
		return copy;
	}

	public String toString() { return displayName + " " + lore; }
}
