// Bukkit stand-in: the server.
package org.bukkit;

import static org.bukkit.Material.*;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	List<Recipe> recipes = Arrays.asList(
			new ShapedRecipe(new ItemStack(WOOD_AXE), "PP", "PS", " S").setIngredient('P', WOOD).setIngredient('S', STICK),
			new ShapelessRecipe(new ItemStack(FLINT_AND_STEEL), new ItemStack(IRON_INGOT), new ItemStack(FLINT)),
			new FurnaceRecipe(new ItemStack(IRON_INGOT)));
	public Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();

	public List<Recipe> getRecipesFor(ItemStack result) {
		List<Recipe> found = new ArrayList<>(recipes);
		found.removeIf(recipe -> recipe.getResult().getType() != result.getType());
		return found;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Not a Bukkit method: it loads plugin.yml, instantiates its main class, binds every listed
	 * command to it, calls onEnable, then treats each stdin line as a console or slash command,
	 * hold, click or chat.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Command command = new Command();
			command.setExecutor(plugin);
			server.commands.put((String) name, command);
		}
		plugin.onEnable();

		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			boolean console = words[0].equals("console");
			if (console || line.startsWith("/")) {
				String name = console ? words[1] : words[0].substring(1);
				server.commands.get(name).execute(console ? new CommandSender() : player, name, Arrays.copyOfRange(words, console ? 2 : 1, words.length));
			} else if (words[0].equals("hold")) {
				player.setItemInHand(new ItemStack(matchMaterial(words[1])));
			} else if (words[0].equals("click")) {
				InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
				server.pluginManager.callEvent(event);
				System.out.println(event.isCancelled() ? "click cancelled" : "click allowed");
			} else {
				server.pluginManager.callEvent(new AsyncPlayerChatEvent(player, line));
			}
		}
	}
}
