/*
 * Drives the plugin end to end: each test joins its input lines, feeds them through System.in to
 * the stub server's main loop, captures everything printed to System.out as UTF-8 and compares it
 * with the expected text. Opened windows show up as their printed contents, sender messages as
 * printed lines, and clicks as allowed or cancelled.
 */
package me.ramon.recipereference;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class RecipeReferenceTest {

	static final String RED = "\u00a7c";
	/**
	 * One wood axe lookup prints six index and shape-character pairs (0 P, 1 P, 3 P, 4 S, 6 space,
	 * 7 S), then the window: the result in slot 0 and the grid in slots 1 to 9, so WOOD lands in
	 * 1, 2 and 4 and STICK in 5 and 8.
	 */
	static final String AXE = "0\nP\n1\nP\n3\nP\n4\nS\n6\n \n7\nS\nWorkbench[WOOD_AXE, WOOD, WOOD, null, WOOD, STICK, null, null, STICK, null]\n";

	static void check(String printed, String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		assertEquals(printed, bytes.toString("UTF-8"));
	}

	@Test
	public void shapedRecipeFillsTheGridAndEmptiesTheHand() throws Exception {
		check(AXE + AXE, "/recipe wood_axe", "/recipe WOOD_AXE");
	}

	@Test
	public void shapelessRecipeFillsSlotsInOrder() throws Exception {
		check("Workbench[FLINT_AND_STEEL, IRON_INGOT, FLINT, null, null, null, null, null, null, null]\n", "/recipe flint_and_steel");
	}

	@Test
	public void furnaceRecipeIsRefused() throws Exception {
		check(RED + "Cannot get furnace recipes\n", "/recipe iron_ingot");
	}

	@Test
	public void itemWithoutRecipeShowsNothing() throws Exception {
		check("", "/recipe dirt", "/recipe dirt");
	}

	@Test
	public void refusalsOpenNoWindowAndKeepTheHeldItem() throws Exception {
		String busy = RED + "You must have an open slot in your hotbar selected.\n";
		// After "hold dirt" the hand is no longer empty, so both later lookups are refused and
		// neither prints a window.
		check(RED + "Console is not able to use this command.\n" + RED + "You must specify an item.\n" + RED + "No such item.\n" + busy + busy,
				"console recipe wood_axe", "/recipe", "/recipe nothing", "hold dirt", "/recipe wood_axe", "/recipe wood_axe");
	}

	@Test
	public void workbenchWindowIsReadOnly() throws Exception {
		// Before any lookup the open inventory is the player's default Crafting one, and that
		// click is allowed.
		check("click allowed\n" + AXE + "click cancelled\nclick cancelled\n", "click 1", "/recipe wood_axe", "click 0", "click 3");
	}

	@Test
	public void arrowInChatIsAnswered() throws Exception {
		check("test\ntest\n", "arrow", "ARROW", "hello");
	}
}
