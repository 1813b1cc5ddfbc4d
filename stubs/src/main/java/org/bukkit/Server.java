// Stand-in for the Bukkit server: loads a plug-in by its plugin.yml, enables it and runs the
// commands that one player types.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  private final Map<String, Map<String, String>> commands;
  private final JavaPlugin plugin;

  /** Reads plugin.yml through the loader, creates the main class it names and enables it. */
  @SuppressWarnings("unchecked")
  public Server(ClassLoader loader) throws Exception {
    Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
    commands = (Map<String, Map<String, String>>) description.get("commands");
    plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
    plugin.onEnable();
  }

  /** Runs a line that the player types, such as "/ruestung1 foo". */
  public void type(Player player, String line) {
    String[] words = line.replaceFirst("^/", "").split(" ");
    String label = words[0].toLowerCase();
    Map<String, String> description = commands.get(label);
    if (description == null) {
      player.sendMessage("Unknown command.");
      return;
    }
    Command command = new Command(label, description.get("usage"));
    if (!plugin.onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length))) {
      player.sendMessage(command.getUsage().replace("<command>", label));
    }
  }

  /** Arguments: the plug-in jar, then the permission nodes of the player. */
  public static void main(String[] args) throws Exception {
    URL jar = new File(args[0]).toURI().toURL();
    Server server = new Server(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
    Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      server.type(player, line);
      System.out.println(player.getInventory());
    }
  }
}
