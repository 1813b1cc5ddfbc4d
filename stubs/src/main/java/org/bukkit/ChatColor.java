// Stand-in for Bukkit's ChatColor: the colours Armor uses, each written as its colour code.
package org.bukkit;

public enum ChatColor {
  GREEN('a'), RED('c');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
