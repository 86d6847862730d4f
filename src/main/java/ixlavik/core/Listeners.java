/*
 * Hands out, uses and takes back the teleporting bow kit through Bukkit events. Join and respawn
 * give players with telbow.give the same Infinity bow and named arrow as Commands, in slots 2 and
 * 9. An arrow hit teleports its shooter if they hold that bow and have telbow.use, and quitting or
 * changing world removes stacks equal to the kit. Each handler rebuilds the items from scratch, so
 * names, lore and enchantment must stay identical everywhere or the matching fails.
 */
package ixlavik.core;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Listeners implements Listener {
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		if(!p.hasPermission("telbow.give"))
			return;
		
		ItemStack bow = new ItemStack(Material.BOW, 1);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		ItemStack arrow = new ItemStack(Material.ARROW, 1);
		ItemMeta bowmeta = bow.getItemMeta();
		ItemMeta arrowmeta = arrow.getItemMeta();
			
		bowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Bow");
		bowmeta.setLore(Arrays.asList(ChatColor.GRAY + "Fire the bow to teleport!"));
			
		arrowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Fuel");
		arrowmeta.setLore(Arrays.asList(ChatColor.GOLD + "ITS THE POWER!"));
			
		bow.setItemMeta(bowmeta);
		arrow.setItemMeta(arrowmeta);
			
		// setItem replaces whatever is in slots 2 and 9 instead of stacking onto it, so repeated
		// joins or respawns leave one bow and one arrow there.
		p.getInventory().setItem(2, bow);
		p.getInventory().setItem(9, arrow);
		}
		

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("telbow.give")) {
		
		ItemStack bow = new ItemStack(Material.BOW, 1);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		ItemStack arrow = new ItemStack(Material.ARROW, 1);
		ItemMeta bowmeta = bow.getItemMeta();
		ItemMeta arrowmeta = arrow.getItemMeta();
		
		bowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Bow");
		bowmeta.setLore(Arrays.asList(ChatColor.GRAY + "Fire the bow to teleport!"));
		
		arrowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Fuel");
		arrowmeta.setLore(Arrays.asList(ChatColor.GOLD + "ITS THE POWER!"));
		
		bow.setItemMeta(bowmeta);
		arrow.setItemMeta(arrowmeta);
		
		p.getInventory().setItem(2, bow);
		p.getInventory().setItem(9, arrow);
		}
		else return;
	}
		
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		
		// This fires for every projectile.
		if(e.getEntity() instanceof Arrow) {
			Arrow arrow = (Arrow)e.getEntity();
			if(arrow.getShooter() instanceof Player) {
				Player p = (Player)arrow.getShooter();
				// The item in hand is read when the arrow lands, not when it was shot, so
				// switching away from the bow mid-flight cancels the teleport; the name check
				// includes the gray colour code, so a bow renamed to the plain text does not
				// qualify.
				if(p.getItemInHand().getType() != Material.BOW || !(ChatColor.GRAY + "Teleporting Bow").equals(p.getItemInHand().getItemMeta().getDisplayName()))
					return;
				if(!p.hasPermission("telbow.use")) {
					p.sendMessage(ChatColor.RED + "You must have permissions to use this bow!");
					return;
				}
				// getLocation returns a new Location, so changing its angles leaves the arrow
				// alone; copying the player's pitch and yaw keeps their view direction instead of
				// the arrow's flight angle.
				Location destination = arrow.getLocation();
				destination.setPitch(p.getLocation().getPitch());
				destination.setYaw(p.getLocation().getYaw());
				p.teleport(destination);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);
				// Removing the arrow keeps it from staying stuck at the landing spot after the
				// player arrives.
				arrow.remove();
			}
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		ItemStack bow = new ItemStack(Material.BOW, 1);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		ItemStack arrow = new ItemStack(Material.ARROW, 1);
		ItemMeta bowmeta = bow.getItemMeta();
		ItemMeta arrowmeta = arrow.getItemMeta();
			
		bowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Bow");
		bowmeta.setLore(Arrays.asList(ChatColor.GRAY + "Fire the bow to teleport!"));
			
		arrowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Fuel");
		arrowmeta.setLore(Arrays.asList(ChatColor.GOLD + "ITS THE POWER!"));
			
		bow.setItemMeta(bowmeta);
		arrow.setItemMeta(arrowmeta);
		
		// remove(ItemStack) drops only stacks equal to these, so a bow whose durability,
		// enchantments or amount changed stays in the inventory.
		p.getInventory().remove(bow);
		p.getInventory().remove(arrow);

	}
	@EventHandler
	public void onPlayerChangeWorld(PlayerChangedWorldEvent e) {
		Player p = e.getPlayer();
		ItemStack bow = new ItemStack(Material.BOW, 1);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		ItemStack arrow = new ItemStack(Material.ARROW, 1);
		ItemMeta bowmeta = bow.getItemMeta();
		ItemMeta arrowmeta = arrow.getItemMeta();
			
		bowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Bow");
		bowmeta.setLore(Arrays.asList(ChatColor.GRAY + "Fire the bow to teleport!"));
			
		arrowmeta.setDisplayName(ChatColor.GRAY + "Teleporting Fuel");
		arrowmeta.setLore(Arrays.asList(ChatColor.GOLD + "ITS THE POWER!"));
			
		bow.setItemMeta(bowmeta);
		arrow.setItemMeta(arrowmeta);
		// Uses the same equality matching as onPlayerQuit; it runs after the switch, so the player
		// stays without the kit until they rejoin or respawn.
		if(p.getInventory().contains(bow))
			p.getInventory().remove(bow);
		if(p.getInventory().contains(arrow))
			p.getInventory().remove(arrow);
	}
	
	
}
