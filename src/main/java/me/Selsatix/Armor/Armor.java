/*
 * Gives a player a full armor set plus a weapon or ranged kit when they run one of six commands,
 * each tied to its own permission. onEnable only prints startup lines, and onCommand does all the
 * work. Each branch checks the command name and the permission together and then requires zero
 * arguments. It then overwrites the four armor slots, adds the extra stacks to the inventory and
 * sends a coloured chat confirmation.
 */
package me.Selsatix.Armor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds no fields. The server creates it, calls onEnable on load and routes this plugin's commands
 * to onCommand.
 */
public class Armor extends JavaPlugin {
  
  @Override
  public void onEnable (){
    // Writes straight to standard output rather than through the plugin's logger.
    System.out.println("[xArmor] Plugin von Jarnwald");
    System.out.println("[xArmor] Aktuelle Version: 1.0");
    System.out.println("[xArmor] Das Plugin wurde angeschaltet.");
  }
  
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
    // Console and command-block senders get false, which makes Bukkit reply with the command's
    // usage text instead of giving items.
    if(!(sender instanceof Player)) {
      return false;
    }
    Player p = (Player) sender;
    
    // The name and permission are tested in one condition, so a player without the permission
    // falls through every later branch to the final false and sees the usage text rather than a
    // permission message.
    if(cmd.getName().equalsIgnoreCase("ruestung1") && p.hasPermission("xarmor.ruestung.diamond")) {
      if(args.length == 0) {
        // Each setter replaces whatever is in that armor slot. The previous piece is not moved
        // into the inventory, so it is lost.
        p.getInventory().setHelmet(new ItemStack(310));
        p.getInventory().setChestplate(new ItemStack(311));
        p.getInventory().setLeggings(new ItemStack(312));
        p.getInventory().setBoots(new ItemStack(313));
        // addItem returns the stacks that did not fit, and that result is ignored here, so with a
        // full inventory the extra item is simply not given.
        p.getInventory().addItem(new ItemStack(276, 1));
        p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Diamant Equip gegeben.");
        return true;
      } else {
        // Any argument, for example "/ruestung1 x", refuses the kit and triggers the usage text.
        return false;
      }
    } else {
      if(cmd.getName().equalsIgnoreCase("ruestung2") && p.hasPermission("xarmor.ruestung.gold")) {
        if(args.length == 0) {
          p.getInventory().setHelmet(new ItemStack(314));
          p.getInventory().setChestplate(new ItemStack(315));
          p.getInventory().setLeggings(new ItemStack(316));
          p.getInventory().setBoots(new ItemStack(317));
          p.getInventory().addItem(new ItemStack(283, 1));
          p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Gold Equip gegeben.");
          return true;
        } else {
          
          return false;
        }
      } else {
        if(cmd.getName().equalsIgnoreCase("ruestung3") && p.hasPermission("xarmor.ruestung.iron")) {
          if(args.length == 0) {
            p.getInventory().setHelmet(new ItemStack(306));
            p.getInventory().setChestplate(new ItemStack(307));
            p.getInventory().setLeggings(new ItemStack(308));
            p.getInventory().setBoots(new ItemStack(309));
            p.getInventory().addItem(new ItemStack(267, 1));
            p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Eisen Equip gegeben.");
            return true;
          } else {
            return false;
          }
        } else {
          if(cmd.getName().equalsIgnoreCase("ruestung4") && p.hasPermission("xarmor.ruestung.leather")) {
            if(args.length == 0) {
              p.getInventory().setHelmet(new ItemStack(298));
              p.getInventory().setChestplate(new ItemStack(299));
              p.getInventory().setLeggings(new ItemStack(300));
              p.getInventory().setBoots(new ItemStack(301));
              p.getInventory().addItem(new ItemStack(272, 1));
              p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Leder Equip gegeben.");
              return true;
            } else {
              return false;
            }
          } else {
            if(cmd.getName().equalsIgnoreCase("ruestung5") && p.hasPermission("xarmor.ruestung.chain")) {
              if(args.length == 0) {
                p.getInventory().setHelmet(new ItemStack(302));
                p.getInventory().setChestplate(new ItemStack(303));
                p.getInventory().setLeggings(new ItemStack(304));
                p.getInventory().setBoots(new ItemStack(305));
                p.getInventory().addItem(new ItemStack(268, 1));
                p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Ketten Equip gegeben.");
                return true;
              } else {
                return false;
              }
            } else{
              // Uses the same four armor IDs as the ruestung4 branch, but adds two inventory
              // stacks instead of one.
              if(cmd.getName().equalsIgnoreCase("bogenschuetze") && p.hasPermission("xarmor.ruestung.schuetze")) {
                if(args.length == 0) {
                  p.getInventory().setHelmet(new ItemStack(298));
                  p.getInventory().setChestplate(new ItemStack(299));
                  p.getInventory().setLeggings(new ItemStack(300));
                  p.getInventory().setBoots(new ItemStack(301));
                  p.getInventory().addItem(new ItemStack(261, 1));
                  // A stack of 64; if only part of it fits, the rest is discarded because the
                  // return value is ignored.
                  p.getInventory().addItem(new ItemStack(262, 64));
                  p.sendMessage(ChatColor.GREEN + "[xArmor]" + ChatColor.RED + "Dir wurde das Jaeger Equip gegeben.");
                  return true;
                } else {
                  return false;
                }
              } else {
                // Reached for a command name not matched above or for a matching name whose
                // permission the player lacks.
                return false;
              }
            }
          }
        }
      }
    }
  }
}
