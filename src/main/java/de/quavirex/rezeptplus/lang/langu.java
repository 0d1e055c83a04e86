package de.quavirex.rezeptplus.lang;

import de.quavirex.rezeptplus.main;

import org.bukkit.Bukkit;

/**
 * Message strings are static and shared by all instances; each new langu() only reads what
 * sprache() last set.
 */
public class langu {

	//Strings Ordnen-----------------------------------

	/**
	 * Each field stays null until sprache() runs with language "de" or "en"; any other value
	 * leaves all getters returning null.
	 */
	private static String rezept1wirdgeladen;
	private static String rezept2wirdgeladen;
	private static String rezept3wirdgeladen;
	private static String rezept4wirdgeladen;
	private static String rezept1geladen;
	private static String rezept2geladen;
	private static String rezept3geladen;
	private static String rezept4geladen;
	private static String rezept1nichtgeladen;
	private static String rezept2nichtgeladen;
	private static String rezept3nichtgeladen;
	private static String rezept4nichtgeladen;
	/**
	 * fehler, itemnicht and ersetzt are glued around the config value in log lines, so their
	 * leading spaces matter.
	 */
	private static String fehler;
	private static String itemnicht;
	private static String ersetzt;
	private static String pluggeladen;
	private static String plugstop;
	private static String plugallrecipe;

	//Spracheinstellungen auslesen und setzten--------
	public static void sprache() {

		// Sprache auslesen
		String langu1 = main.instance.getConfig().getString("language");

		// Both branches must assign the same full set of fields, or one language leaves a
		// getter returning null.
		// Deutsch ?
		// Only an exact, case-sensitive match of "de" selects German; a missing language key
		// makes equals throw a NullPointerException.
		if (langu1.equals("de")) {
			// Sprache in Console
			Bukkit.getLogger().info("[RezeptPlus] Sprache Deutsch");
			// Strings---

			// wird Geladen
			rezept1wirdgeladen = "[RezeptPlus] Crafting Rezept 1 wird Geladen!";
			rezept2wirdgeladen = "[RezeptPlus] Crafting Rezept 2 wird Geladen!";
			rezept3wirdgeladen = "[RezeptPlus] Crafting Rezept 3 wird Geladen!";
			rezept4wirdgeladen = "[RezeptPlus] Crafting Rezept 4 wird Geladen!";
			// Geladen
			rezept1geladen = "[RezeptPlus] Crafting Rezept 1 Geladen!";
			rezept2geladen = "[RezeptPlus] Crafting Rezept 2 Geladen!";
			rezept3geladen = "[RezeptPlus] Crafting Rezept 3 Geladen!";
			rezept4geladen = "[RezeptPlus] Crafting Rezept 4 Geladen!";
			// NICHT Geladen
			rezept1nichtgeladen = "[RezeptPlus] Crafting Rezept 1 NICHT Geladen!";
			rezept2nichtgeladen = "[RezeptPlus] Crafting Rezept 2 NICHT Geladen!";
			rezept3nichtgeladen = "[RezeptPlus] Crafting Rezept 3 NICHT Geladen!";
			rezept4nichtgeladen = "[RezeptPlus] Crafting Rezept 4 NICHT Geladen!";
			// Item gibt es nicht
			fehler = "[Fehler]";
			itemnicht = " <-Item gibt es nicht";
			ersetzt = " wird durch AIR ersetzt";
			// Plugin im allgemeinen
			pluggeladen = "[RezeptPlus] Plugin wurde Gestartet!";
			plugstop = "[RezeptPlus] Plugin gestoppt!";
			plugallrecipe = "[RezeptPlus] Alle Rezepte Geladen!";

		}
		// English Version
		if (langu1.equals("en")) {
			// Sprache in Console
			Bukkit.getLogger().info("[RezeptPlus] Language English");
			// Strings---

			// wird Geladen
			rezept1wirdgeladen = "[RezeptPlus] Crafting Recipe 1 is loading!";
			rezept2wirdgeladen = "[RezeptPlus] Crafting Recipe 2 is loading!";
			rezept3wirdgeladen = "[RezeptPlus] Crafting Recipe 3 is loading!";
			rezept4wirdgeladen = "[RezeptPlus] Crafting Recipe 4 is loading!";
			// Geladen
			rezept1geladen = "[RezeptPlus] Crafting Recipe 1 loading!";
			rezept2geladen = "[RezeptPlus] Crafting Recipe 2 loading!";
			rezept3geladen = "[RezeptPlus] Crafting Recipe 3 loading!";
			rezept4geladen = "[RezeptPlus] Crafting Recipe 4 loading!";
			// NICHT Geladen
			rezept1nichtgeladen = "[RezeptPlus] Crafting Recipe 1 is NOT loading!";
			rezept2nichtgeladen = "[RezeptPlus] Crafting Recipe 2 is NOT loading!";
			rezept3nichtgeladen = "[RezeptPlus] Crafting Recipe 3 is NOT loading!";
			rezept4nichtgeladen = "[RezeptPlus] Crafting Recipe 4 is NOT loading!";
			// Item gibt es nicht
			fehler = "[Error]";
			itemnicht = " <-Item does not exist";
			ersetzt = " is replaced by AIR";
			// Plugin
			pluggeladen = "[RezeptPlus] Plugin has been started!";
			plugstop = "[RezeptPlus] stopped Plugin!";
			plugallrecipe = "[RezeptPlus] Loaded All Recipes!";
		}
	}

	// getter------------------------- 
	// Getters are instance methods over static state, so the result depends on when sprache()
	// ran, not on this object.
	public String getrezept1wirdgeladen() {
		return rezept1wirdgeladen;
	}
	public String getrezept2wirdgeladen() {
		return rezept2wirdgeladen;
	}
	public String getrezept3wirdgeladen() {
		return rezept3wirdgeladen;
	}
	public String getrezept4wirdgeladen() {
		return rezept4wirdgeladen;
	}
	public String getrezept1geladen() {
		return rezept1geladen;
	}
	public String getrezept2geladen() {
		return rezept2geladen;
	}
	public String getrezept3geladen() {
		return rezept3geladen;
	}
	public String getrezept4geladen() {
		return rezept4geladen;
	}
	public String getrezept1nichtgeladen() {
		return rezept1nichtgeladen;
	}
	public String getrezept2nichtgeladen() {
		return rezept2nichtgeladen;
	}
	public String getrezept3nichtgeladen() {
		return rezept3nichtgeladen;
	}
	public String getrezept4nichtgeladen() {
		return rezept4nichtgeladen;
	}
	public String getfehler() {
		return fehler;
	}
	public String getitemnicht() {
		return itemnicht;
	}
	public String getersetzt() {
		return ersetzt;
	}
	public String getpluggeladen() {
		return pluggeladen;
	}
	public String getplugstop() {
		return plugstop;
	}
	public String getplugallrecipe() {
		return plugallrecipe;
	}
}
