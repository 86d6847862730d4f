// Stand-in.
package org.bukkit;

public enum Material {
	AIR, BOW, ARROW
}
