/*
 * Tests the Armor plug-in through the stub Server: each call builds a fresh server from
 * plugin.yml, types one command as a player holding a single permission node, and returns the
 * inventory text while capturing what was printed. The first test expects every command with its
 * matching node to fill all four armor slots and add its items; the second expects the usage line
 * and an empty inventory.
 */
package me.Selsatix.Armor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ArmorTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * Standard output is reset and redirected before typing, so out holds only this command's
   * messages; a null node gives a player whose only node is null.
   */
  private String type(String line, String node) throws Exception {
    Server server = new Server(getClass().getClassLoader());
    out.reset();
    System.setOut(new PrintStream(out));
    Player player = new Player(node);
    server.type(player, line);
    return player.getInventory().toString();
  }

  @Test
  public void eachCommandGivesItsKit() throws Exception {
    String[][] cases = {
      {"/ruestung1", "diamond", "Diamant", "[310x1, 311x1, 312x1, 313x1], items [276x1]"},
      {"/ruestung2", "gold", "Gold", "[314x1, 315x1, 316x1, 317x1], items [283x1]"},
      {"/ruestung3", "iron", "Eisen", "[306x1, 307x1, 308x1, 309x1], items [267x1]"},
      {"/ruestung4", "leather", "Leder", "[298x1, 299x1, 300x1, 301x1], items [272x1]"},
      {"/ruestung5", "chain", "Ketten", "[302x1, 303x1, 304x1, 305x1], items [268x1]"},
      {"/bogenschuetze", "schuetze", "Jaeger", "[298x1, 299x1, 300x1, 301x1], items [261x1, 262x64]"}};
    for (String[] c : cases) {
      assertEquals(c[0], "armor " + c[3], type(c[0], "xarmor.ruestung." + c[1]));
      assertTrue(out.toString().contains("Dir wurde das " + c[2] + " Equip gegeben."));
    }
  }

  @Test
  public void argumentsAndMissingOrOtherNodesGetTheUsageAndNothingElse() throws Exception {
    String[][] cases = {
      {"/ruestung1 foo", "xarmor.ruestung.diamond"},
      {"/bogenschuetze", null},
      {"/ruestung3", "xarmor.ruestung.gold"}};
    for (String[] c : cases) {
      assertEquals(c[0], "armor [null, null, null, null], items []", type(c[0], c[1]));
      // The printed output must be exactly the command word plus a line separator, for example
      // "/ruestung1" for "/ruestung1 foo", so no kit message may appear.
      assertEquals(c[0].split(" ")[0] + System.lineSeparator(), out.toString());
    }
    // Even with every node granted and no arguments, a null Command must make onCommand return
    // false.
    assertFalse(new Armor().onCommand(new CommandSender() {
      public void sendMessage(String message) {}

      public boolean hasPermission(String name) {
        return true;
      }
    }, null, "ruestung1", new String[0]));
  }
}
