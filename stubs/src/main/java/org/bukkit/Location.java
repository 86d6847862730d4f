// Stand-in.
package org.bukkit;

public class Location {
	public final String world;
	public final double x, y, z;
	private float yaw, pitch;

	public Location(String world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float getYaw() { return yaw; }

	public void setYaw(float yaw) { this.yaw = yaw; }

	public float getPitch() { return pitch; }

	public void setPitch(float pitch) { this.pitch = pitch; }

	/**
	 * Bukkit's Location prints otherwise; tests match this format.
	 */
	public String toString() { return world + " " + x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch; }
}
