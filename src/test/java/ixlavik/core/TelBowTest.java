package ixlavik.core;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class TelBowTest {
	static final bowteleport plugin = new bowteleport();
	/**
	 * KIT is the two stack toStrings from kit() joined by a space: amount, material, enchantment
	 * map, display name, then lore list; NONE means both slots are empty.
	 */
	static final String KIT = "1 BOW {ARROW_INFINITE=1} " + GRAY + "Teleporting Bow [" + GRAY + "Fire the bow to teleport!] 1 ARROW {} " + GRAY + "Teleporting Fuel [" + GOLD + "ITS THE POWER!]", NONE = "null null";

	@BeforeClass
	public static void enable() {
		plugin.onEnable();
	}

	static Player player(String... permissions) {
		Player p = new Player("Steve", new Location("world", 0, 64, 0, 30, 20));
		p.permissions.addAll(Arrays.asList(permissions));
		// Slot 2 becomes the hand slot, the same slot that kit() reads first.
		p.held = 2;
		return p;
	}

	static void tb(CommandSender sender, String... args) {
		plugin.getCommand("tb").execute(sender, "tb", args);
	}

	static void call(Object event) {
		Bukkit.getPluginManager().callEvent(event);
	}

	static String kit(Player p) {
		return p.getInventory().getItem(2) + " " + p.getInventory().getItem(9);
	}

	@Test
	public void give() {
		Player p = player();
		tb(p, "give");
		assertEquals(KIT, kit(p));
	}

	@Test
	public void mistakes() {
		Player p = player();
		List<String> console = new ArrayList<>();
		tb(p);
		tb(p, "take");
		tb(p, "give", "now");
		// A method reference acts as a non-player sender that only collects messages.
		tb(console::add, "give");
		assertEquals(Arrays.asList(RED + "The only command is /TB GIVE.", RED + "Usage /tb give", "/tb give"), p.messages);
		assertEquals(Arrays.asList("You can do this/ Plugin made by plugindev!"), console);
		assertEquals(NONE, kit(p));
	}

	@Test
	public void join() {
		Player with = player("telbow.give"), without = player();
		call(new PlayerJoinEvent(with));
		call(new PlayerJoinEvent(without));
		assertEquals(KIT, kit(with));
		assertEquals(NONE, kit(without));
	}

	@Test
	public void respawn() {
		Player with = player("telbow.give"), without = player();
		call(new PlayerRespawnEvent(with));
		call(new PlayerRespawnEvent(without));
		assertEquals(KIT, kit(with));
		assertEquals(NONE, kit(without));
	}

	@Test
	public void arrowLanding() {
		// with has the named kit and telbow.use, without has the kit but not the permission, and
		// plain has the permission but an unnamed bow; only with is expected to move.
		Player with = player("telbow.use"), without = player(), plain = player("telbow.use");
		tb(with, "give");
		tb(without, "give");
		plain.getInventory().setItem(2, new ItemStack(Material.BOW, 1));
		Arrow arrow = new Arrow(with, new Location("world", 10, 70, -5, 90, -45));
		call(new ProjectileHitEvent(arrow));
		call(new ProjectileHitEvent(new Arrow(without, new Location("world", 1, 2, 3, 0, 0))));
		call(new ProjectileHitEvent(new Arrow(plain, new Location("world", 1, 2, 3, 0, 0))));
		// The player takes the arrow's x, y, z (10, 70, -5) but keeps its own yaw 30 and pitch 20,
		// not the arrow's 90 and -45.
		assertEquals("world 10.0 70.0 -5.0 yaw 30.0 pitch 20.0", with.getLocation().toString());
		assertTrue(arrow.dead);
		assertEquals("world 0.0 64.0 0.0 yaw 30.0 pitch 20.0", without.getLocation().toString());
		assertEquals(Arrays.asList(RED + "You must have permissions to use this bow!"), without.messages);
		assertEquals("world 0.0 64.0 0.0 yaw 30.0 pitch 20.0", plain.getLocation().toString());
	}

	@Test
	public void quit() {
		Player p = player();
		tb(p, "give");
		call(new PlayerQuitEvent(p));
		assertEquals(NONE, kit(p));
	}

	@Test
	public void worldChange() {
		Player p = player();
		tb(p, "give");
		call(new PlayerChangedWorldEvent(p));
		assertEquals(NONE, kit(p));
	}
}
