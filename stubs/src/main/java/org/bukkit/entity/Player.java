// Stand-in for Bukkit's Player: holds the permission nodes granted to it and prints what it is sent.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
  private final List<String> permissions;
  private final PlayerInventory inventory = new PlayerInventory();

  public Player(String... permissions) {
    this.permissions = Arrays.asList(permissions);
  }

  @Override
  public void sendMessage(String message) {
    System.out.println(message);
  }

  @Override
  public boolean hasPermission(String name) {
    return permissions.contains(name);
  }

  public PlayerInventory getInventory() {
    return inventory;
  }
}
