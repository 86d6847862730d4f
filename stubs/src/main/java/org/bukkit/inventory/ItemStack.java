// Stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final String item;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		item = amount + " " + type;
	}

	public Material getType() { return type; }

	/**
	 * Skips Bukkit's level and item-type checks, which throw.
	 */
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public ItemMeta getItemMeta() { return meta.clone(); }

	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }

	public boolean equals(Object o) { return o instanceof ItemStack && o.toString().equals(toString()); }

	public String toString() { return item + " " + enchantments + " " + meta; }
}
