// Stand-in: 36 slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int slot) { return slots[slot]; }

	public void setItem(int slot, ItemStack item) { slots[slot] = item; }

	/**
	 * Null matches empty slots here; Bukkit returns false.
	 */
	public boolean contains(ItemStack item) { return Arrays.asList(slots).contains(item); }

	public void remove(ItemStack item) {
		for(int i = 0; i < slots.length; i++)
			if(item.equals(slots[i]))
				slots[i] = null;
	}
}
