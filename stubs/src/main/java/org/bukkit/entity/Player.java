// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public int held;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	/**
	 * Only added names count; Bukkit also grants defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + message);
	}

	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() { return inventory.getItem(held) != null ? inventory.getItem(held) : new ItemStack(Material.AIR, 0); }

	public Location getLocation() { return location; }

	/**
	 * Sets the location only; Bukkit's teleport also fires PlayerTeleportEvent.
	 */
	public void teleport(Location location) { this.location = location; }

	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound + " at " + location); }
}
