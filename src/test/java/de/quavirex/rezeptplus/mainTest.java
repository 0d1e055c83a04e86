/*
 * Tests that starting the plug-in through ServerStart.load registers the expected shaped recipes,
 * logs the expected messages in English or German, prints start and stop text, and writes
 * config.yml. Each test may first write a config into a temporary plugins folder, then enables the
 * plug-in and reads the recipes back from Bukkit's static list. It checks log messages caught by a
 * handler and standard output caught in a buffer. start() and end() reset this shared static state
 * around every test.
 */
package de.quavirex.rezeptplus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.ServerStart;

/**
 * Loads the plug-in as the server does: plugin.yml, its main class, then onEnable().
 */
class mainTest {

	/**
	 * JUnit gives each test a fresh folder, and ServerStart.load uses it as the plugins folder;
	 * config() finds the file only if plugin.yml names the plug-in RezeptPlus.
	 */
	@TempDir
	File plugins;

	private final List<String> log = new ArrayList<>();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The real standard output, kept so end() can put it back.
	 */
	private final PrintStream console = System.out;
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			// Only the message text is kept, in publish order, so the assertions compare plain
			// strings without level or logger name.
			log.add(record.getMessage());
		}
		@Override
		public void flush() {
		}
		@Override
		public void close() {
		}
	};

	@BeforeEach
	void start() {
		// The recipe list is static and addRecipe keeps duplicates, so without clearing, recipes
		// from an earlier test would show up in recipes().
		Bukkit.clearRecipes();
		Bukkit.getLogger().addHandler(handler);
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void end() {
		// The server logger is static, so the handler must be removed or it stays attached for the
		// rest of the run.
		Bukkit.getLogger().removeHandler(handler);
		System.setOut(console);
	}

	private File config() {
		return new File(plugins, "RezeptPlus/config.yml");
	}

	private JavaPlugin enable(String config) throws Exception {
		// With null no file is written and getConfig falls back to the bundled defaults alone;
		// otherwise the text is on disk before the plug-in reads it.
		if (config != null) {
			config().getParentFile().mkdirs();
			Files.writeString(config().toPath(), config);
		}
		return ServerStart.load(plugins);
	}

	// Each registered recipe as "PRODUCT xAMOUNT" and its cells A to I, "-" for an empty cell.
	private List<String> recipes() {
		List<String> all = new ArrayList<>();
		Bukkit.recipeIterator().forEachRemaining(recipe -> {
			assertArrayEquals(new String[] {"ABC", "DEF", "GHI"}, recipe.getShape());
			Map<Character, ItemStack> cells = recipe.getIngredientMap();
			StringBuilder text = new StringBuilder(recipe.getResult().getType() + " x" + recipe.getResult().getAmount());
			for (char cell = 'A'; cell <= 'I'; cell++) {
				// A letter with no ingredient maps to null, shown as "-"; for NAME_TAG cells A and
				// B are empty, giving "- - STRING".
				text.append(' ').append(cells.get(cell) == null ? "-" : cells.get(cell).getType());
			}
			all.add(text.toString());
		});
		return all;
	}

	@Test
	void enableRegistersTheDefaultRecipesAndWritesTheConfig() throws Exception {
		enable(null);

		assertEquals(List.of(
				"SADDLE x1 LEATHER LEATHER LEATHER LEATHER IRON_INGOT LEATHER IRON_INGOT - IRON_INGOT",
				"NAME_TAG x1 - - STRING - PAPER - PAPER - -",
				"COBWEB x2 STRING - STRING - SLIME_BALL - STRING - STRING",
				"EXPERIENCE_BOTTLE x4 - EMERALD - REDSTONE BOOK REDSTONE - EMERALD -"), recipes());
		assertEquals(List.of("[RezeptPlus] Language English",
				"[RezeptPlus] Crafting Recipe 1 is loading!", "[RezeptPlus] Crafting Recipe 1 loading!",
				"[RezeptPlus] Crafting Recipe 2 is loading!", "[RezeptPlus] Crafting Recipe 2 loading!",
				"[RezeptPlus] Crafting Recipe 3 is loading!", "[RezeptPlus] Crafting Recipe 3 loading!",
				"[RezeptPlus] Crafting Recipe 4 is loading!", "[RezeptPlus] Crafting Recipe 4 loading!",
				"[RezeptPlus] Loaded All Recipes!"), log);
		assertTrue(out.toString().contains("[RezeptPlus] Plugin has been started!"));
		// Both files are compared as parsed maps, so key order and formatting do not matter.
		try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Map<String, Object> expected = new Yaml().load(defaults);
			assertEquals(expected, new Yaml().load(Files.readString(config().toPath())));
		}
	}

	@Test
	void editedConfigIsReadInGermanAndKept() throws Exception {
		enable("language: de\nprodukt2:\n  Enable: false\nrezept3:\n  B: NOTHING_SUCH\nprodukt4:\n  P: NO_ITEM\n");

		// Recipe 2 is disabled, recipe 4 has no valid product; the unknown B of recipe 3 is an empty cell.
		assertEquals(List.of(
				"SADDLE x1 LEATHER LEATHER LEATHER LEATHER IRON_INGOT LEATHER IRON_INGOT - IRON_INGOT",
				"COBWEB x2 STRING - STRING - SLIME_BALL - STRING - STRING"), recipes());
		assertEquals(List.of("[RezeptPlus] Sprache Deutsch",
				"[RezeptPlus] Crafting Rezept 1 wird Geladen!", "[RezeptPlus] Crafting Rezept 1 Geladen!",
				"[RezeptPlus] Crafting Rezept 2 NICHT Geladen!",
				"[RezeptPlus] Crafting Rezept 3 wird Geladen!",
				"[Fehler] Config:produkt3:B:NOTHING_SUCH <-Item gibt es nicht",
				"[Fehler]NOTHING_SUCH wird durch AIR ersetzt",
				"[RezeptPlus] Crafting Rezept 3 Geladen!",
				"[RezeptPlus] Crafting Rezept 4 wird Geladen!", "[RezeptPlus] Crafting Rezept 4 NICHT Geladen!",
				"[Fehler] Config:produkt4:P:NO_ITEM <-Item gibt es nicht",
				"[RezeptPlus] Alle Rezepte Geladen!"), log);
		assertTrue(out.toString().contains("[RezeptPlus] Plugin wurde Gestartet!"));

		// save adds missing default keys beneath the edited values: rezept3 keeps B as
		// NOTHING_SUCH but gains A as STRING, and produkt4 gains Enable and PM.
		Map<String, Map<String, Object>> written = new Yaml().load(Files.readString(config().toPath()));
		assertEquals("de", written.get("language"));
		assertEquals(false, written.get("produkt2").get("Enable"));
		assertEquals("NOTHING_SUCH", written.get("rezept3").get("B"));
		assertEquals("STRING", written.get("rezept3").get("A"));
		assertEquals(Map.of("Enable", true, "P", "NO_ITEM", "PM", 4), written.get("produkt4"));
	}

	@Test
	void disablePrintsTheStopMessage() throws Exception {
		enable(null).onDisable();

		// endsWith with the line separator requires the stop message to be the last line printed,
		// ended by println.
		assertTrue(out.toString().endsWith("[RezeptPlus] stopped Plugin!" + System.lineSeparator()));
	}
}
