/*
 * Handles "/tb give": a player sender gets an Infinity bow in inventory slot 2 and one named arrow
 * in slot 9, while other input gets a message or falls through to false.
 */
package ixlavik.core;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {  

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("You can do this/ Plugin made by plugindev!");
			return true;
		}
		Player p = (Player)sender;
		// Matches the typed label rather than the command name, so an alias other than tb ends at
		// return false.
		if(label.equalsIgnoreCase("tb")) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.RED + "The only command is /TB GIVE.");
				return true;
			}
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("give")) {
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
				
				// Overwrites slot 2 (third hotbar slot) and slot 9 (first main-inventory slot);
				// one arrow is enough because Infinity never uses it up.
				p.getInventory().setItem(2, bow);
				p.getInventory().setItem(9, arrow);
					return true;
				}else
					p.sendMessage(ChatColor.RED + "Usage /tb give");
				return true;
			}
		}else if(label.equalsIgnoreCase("setspawn")) {
			p.hasPermission("myplugin.setspawn");
		}
		// Two or more tb arguments, or any other label, end here; returning false makes Bukkit
		// print the command's usage text.
		return false;
	}
}
