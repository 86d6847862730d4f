// Stand-in game server: loads the plug-in of plugin.yml, then runs one action a line of standard input:
// NAME join [PERMISSION ...] | NAME /tb [ARGS ...] | console /tb [ARGS ...] | NAME hold SLOT | NAME shoot X Y Z | NAME respawn | NAME world WORLD | NAME quit
package server;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class GameServer {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = GameServer.class.getClassLoader();
		JavaPlugin plugin = (JavaPlugin)loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager events = Bukkit.getPluginManager();
		Map<String, Player> players = new HashMap<>();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			Player p = w[0].equals("console") ? null : players.computeIfAbsent(w[0], name -> new Player(name, new Location("world", 0, 64, 0, 0, 0)));
			try {
				String[] rest = Arrays.copyOfRange(w, 2, w.length);
				// shoot fires ProjectileHitEvent at once, with the arrow already at X Y Z in the
				// player's world, skipping the flight that a real server simulates.
				if(w[1].startsWith("/"))
					plugin.getCommand(w[1].substring(1)).execute(p != null ? p : message -> System.out.println("console <- " + message), w[1].substring(1), rest);
				else if(w[1].equals("join")) {
					p.permissions.addAll(Arrays.asList(rest));
					events.callEvent(new PlayerJoinEvent(p));
				}else if(w[1].equals("hold"))
					p.held = Integer.parseInt(w[2]);
				else if(w[1].equals("shoot"))
					events.callEvent(new ProjectileHitEvent(new Arrow(p, new Location(p.getLocation().world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0))));
				else if(w[1].equals("respawn"))
					events.callEvent(new PlayerRespawnEvent(p));
				else if(w[1].equals("world")) {
					Location l = p.getLocation();
					p.teleport(new Location(w[2], l.x, l.y, l.z, l.getYaw(), l.getPitch()));
					events.callEvent(new PlayerChangedWorldEvent(p));
				}else if(w[1].equals("quit")) {
					events.callEvent(new PlayerQuitEvent(p));
					players.remove(w[0]);
				}else
					System.out.println("Unknown action: " + line);
			} catch(RuntimeException e) {
				System.out.println("Cannot do " + line + ": " + e);
			}
			if(p == null)
				continue;
			System.out.println(w[0] + " at " + p.getLocation());
			for(int i = 0; i < 36; i++)
				if(p.getInventory().getItem(i) != null)
					System.out.println("  slot " + i + ": " + p.getInventory().getItem(i));
		}
	}
}
