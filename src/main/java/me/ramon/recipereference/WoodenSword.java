/*
 * Builds a crafting preview for the item in the player's hand. It looks up the server's recipes
 * for that item and uses the first one. It then fills a workbench inventory titled Workbench,
 * putting the result in slot 0 and the ingredients in slots 1-9. Shaped recipes place ingredients
 * by row and column, and shapeless ones fill slots in list order.
 */
package me.ramon.recipereference;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class WoodenSword{

    RecipeReference plugin;

	public WoodenSword(RecipeReference plugin) {
        this.plugin = plugin;
    }
	
	public void openGUI(Player player, String[] args) {
		
		ItemStack is = player.getItemInHand();
		List<Recipe> recipes = Bukkit.getServer().getRecipesFor(is);
		 if (!recipes.isEmpty()) {
			 
		        // When several recipes produce the item, only the first is shown.
		        Recipe recipe = recipes.get(0);

		        if(recipe instanceof ShapedRecipe) {
		        	
		        	Inventory top = Bukkit.createInventory(player, InventoryType.WORKBENCH, "Workbench");

		        	ShapedRecipe shapedRecipe = (ShapedRecipe) recipe;
			        Map<Character, ItemStack> ingredients = shapedRecipe.getIngredientMap();

			        // Slot 0 is the result, slots 1-9 are the 3x3 grid
				    for (int i = 0; i < shapedRecipe.getShape().length; i++) {
				          String s = shapedRecipe.getShape()[i];
				          for (int a = 0; a < s.length(); a++) {
				        	  System.out.println((i*3)+a);
				        	  System.out.println(s.charAt(a));
				        	  // Row i, column a maps to slot i*3+a+1, so the middle of the second
				        	  // row (i=1, a=1) goes to slot 5. A shape character with no map entry
				        	  // yields null, leaving that slot empty.
				        	  top.setItem((i*3)+a + 1, ingredients.get(s.charAt(a)));
				          }
				    }
			        top.setItem(0, recipe.getResult());
				    player.openInventory(top);
				    
		        }else if(recipe instanceof ShapelessRecipe){
		        	Inventory top = Bukkit.createInventory(player, InventoryType.WORKBENCH, "Workbench");
		        	ShapelessRecipe shapelessRecipe = (ShapelessRecipe) recipe;
		        	List<ItemStack> ingredients = shapelessRecipe.getIngredientList();
		        	// Ingredients go into slots 1 upward in list order, so nine ingredients fill
		        	// slots 1-9.
		        	for(int i = 0; i < ingredients.size(); i++) {
		        		if(i != ingredients.size())
		        			top.setItem(i + 1, ingredients.get(i));
		        	}
		        	
		        	top.setItem(0, recipe.getResult());
		        	player.openInventory(top);
		        	
		        }else {
		        	// Any recipe that is neither shaped nor shapeless ends up here.
		        	player.sendMessage(ChatColor.RED + "Cannot get furnace recipes");
		        }

		 }
		 // This runs whether or not a preview opened, replacing the held stack with air.
		 player.getInventory().setItemInHand(new ItemStack(Material.AIR));
	}
}
