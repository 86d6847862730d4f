/*
 * Plugin entry class: on enable it registers Listeners for events and hands the tb command to
 * Commands, and its own onCommand prints a header, the authors, version and description for tb.
 */
package ixlavik.core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class bowteleport extends JavaPlugin {
	
	
	private PluginDescriptionFile pdf = this.getDescription();
		
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
		// getCommand returns null unless tb is declared in plugin.yml, so that declaration must
		// exist for enabling to succeed.
		getCommand("tb").setExecutor(new Commands());
	}
   
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("tb")){
			sender.sendMessage(ChatColor.DARK_GRAY + "---" + ChatColor.RED + "TelBow" +  ChatColor.DARK_GRAY + "---");
			sender.sendMessage(ChatColor.RED + "Author: " + ChatColor.DARK_RED + pdf.getAuthors());
			sender.sendMessage(ChatColor.RED + "Version: " + ChatColor.DARK_RED +  pdf.getVersion());
			sender.sendMessage(ChatColor.RED + "Description: " + ChatColor.DARK_RED+ pdf.getDescription());
			
			return true;
		}
		return true;
	}
}
