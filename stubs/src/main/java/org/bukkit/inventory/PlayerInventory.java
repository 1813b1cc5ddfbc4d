// Stand-in for Bukkit's PlayerInventory: four armor slots and the storage slots.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
  private final ItemStack[] armor = new ItemStack[4];
  private final List<ItemStack> storage = new ArrayList<>();

  public void setHelmet(ItemStack item) {
    armor[0] = item;
  }

  public void setChestplate(ItemStack item) {
    armor[1] = item;
  }

  public void setLeggings(ItemStack item) {
    armor[2] = item;
  }

  public void setBoots(ItemStack item) {
    armor[3] = item;
  }

  public void addItem(ItemStack... items) {
    storage.addAll(Arrays.asList(items));
  }

  /** The armor slots from helmet to boots, then the filled storage slots. */
  @Override
  public String toString() {
    return "armor " + Arrays.toString(armor) + ", items " + storage;
  }
}
