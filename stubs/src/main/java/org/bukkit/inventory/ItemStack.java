// Stand-in for Bukkit's ItemStack, by the numeric item ids of old Bukkit; reads back as "id x amount".
package org.bukkit.inventory;

public class ItemStack {
  private final int typeId;
  private final int amount;

  public ItemStack(int typeId) {
    this(typeId, 1);
  }

  public ItemStack(int typeId, int amount) {
    this.typeId = typeId;
    this.amount = amount;
  }

  @Override
  public String toString() {
    return typeId + "x" + amount;
  }
}
