// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow {
	private final Player shooter;
	private final Location location;
	public boolean dead;

	public Arrow(Player shooter, Location location) {
		this.shooter = shooter;
		this.location = location;
	}

	public Player getShooter() { return shooter; }

	public Location getLocation() { return location; }

	/**
	 * Just flags; Bukkit removes the entity.
	 */
	public void remove() { dead = true; }
}
