/*
 * Builds one shaped crafting recipe from the config sections produkt1 and rezept1 and registers it
 * with the server, logging each step through the messages langu holds. rezept() runs once from
 * main.onEnable, after main.instance is set and langu.sprache() has filled the messages; otherwise
 * the config reads or the log text fail. An unknown product cancels the recipe, while an unknown
 * ingredient only leaves its slot empty.
 */
package de.quavirex.rezeptplus.rezepte;

import de.quavirex.rezeptplus.lang.langu;
import de.quavirex.rezeptplus.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class rezept1
{

	public static void rezept() {
		langu speak = new langu();
		// The flag is read as a string, so only the exact text "true" enables the recipe; any
		// other value takes the not-loaded branch at the end.
		String enabler = main.instance.getConfig().getString("produkt1.Enable");

		if (enabler.equals("true")) {
			Bukkit.getLogger().info(speak.getrezept1wirdgeladen());

			String sA1 = main.instance.getConfig().getString("rezept1.A");
			Material mA1 = Material.matchMaterial(sA1);
			String sB1 = main.instance.getConfig().getString("rezept1.B");
			Material mB1 = Material.matchMaterial(sB1);
			String sC1 = main.instance.getConfig().getString("rezept1.C");
			Material mC1 = Material.matchMaterial(sC1);
			String sD1 = main.instance.getConfig().getString("rezept1.D");
			Material mD1 = Material.matchMaterial(sD1);
			String sE1 = main.instance.getConfig().getString("rezept1.E");
			Material mE1 = Material.matchMaterial(sE1);
			String sF1 = main.instance.getConfig().getString("rezept1.F");
			Material mF1 = Material.matchMaterial(sF1);
			String sG1 = main.instance.getConfig().getString("rezept1.G");
			Material mG1 = Material.matchMaterial(sG1);
			String sH1 = main.instance.getConfig().getString("rezept1.H");
			Material mH1 = Material.matchMaterial(sH1);
			String sI1 = main.instance.getConfig().getString("rezept1.I");
			Material mI1 = Material.matchMaterial(sI1);
			String P1 = main.instance.getConfig().getString("produkt1.P");
			Material mP1 = Material.matchMaterial(P1);
			// PM is the stack size of the result; getInt gives 0 when the key is absent.
			int P1M = main.instance.getConfig().getInt("produkt1.PM");


			//auf ungültig prüfen
			if (mP1 == null) {
				// An unknown product name stops here, so no recipe is registered and none of the
				// ingredient checks run.
				Bukkit.getLogger().info(speak.getrezept1nichtgeladen());
				Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:P:"+P1+speak.getitemnicht());}

			else {

				// For example P "DIAMOND" with PM 3 gives a result of three diamonds per craft.
				ItemStack item = new ItemStack (mP1,P1M);
				ShapedRecipe recipe1 = new ShapedRecipe(item);
				// Every letter is declared in the shape, so a letter that gets no ingredient below
				// stays an empty slot.
				recipe1.shape("ABC","DEF","GHI");


				// An unknown name such as "FOO" in slot B logs "[Error] Config:produkt1:B:FOO
				// <-Item does not exist" and then "[Error]FOO is replaced by AIR" in English, and
				// the slot stays empty.
				if(mA1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:A:"+sA1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sA1+speak.getersetzt());}
				else if(!sA1.equals("AIR")) {
					// Only the exact upper-case text "AIR" skips setIngredient and leaves the slot
					// empty on purpose.
					recipe1.setIngredient('A', mA1);
				}

				if(mB1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:B:"+sB1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sB1+speak.getersetzt());}
				else if(!sB1.equals("AIR")) {
					recipe1.setIngredient('B', mB1);
				}
				
				if(mC1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:C:"+sC1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sC1+speak.getersetzt());}
				else if(!sC1.equals("AIR")) {
					recipe1.setIngredient('C', mC1);
				}

				if(mD1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:D:"+sD1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sD1+speak.getersetzt());}
				else if(!sD1.equals("AIR")) {
					recipe1.setIngredient('D', mD1);
				}

				if(mE1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:E:"+sE1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sE1+speak.getersetzt());}
				else if(!sE1.equals("AIR")) {
					recipe1.setIngredient('E', mE1);
				}

				if(mF1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:F:"+sF1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sF1+speak.getersetzt());}
				else if(!sF1.equals("AIR")) {
					recipe1.setIngredient('F', mF1);
				}

				if(mG1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:G:"+sG1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sG1+speak.getersetzt());}
				else if(!sG1.equals("AIR")) {
					recipe1.setIngredient('G', mG1);
				}

				if(mH1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:H:"+sH1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sH1+speak.getersetzt());}
				else if(!sH1.equals("AIR")) {
					recipe1.setIngredient('H', mH1);
				}	

				if(mI1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt1:I:"+sI1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sI1+speak.getersetzt());}
				else if(!sI1.equals("AIR")) {
					recipe1.setIngredient('I', mI1);
				}

				// The recipe is added even when some or all ingredients were unknown and left
				// empty.
				Bukkit.addRecipe(recipe1);
				Bukkit.getLogger().info(speak.getrezept1geladen());}
		}
		else {
			// Reached when Enable is not "true"; it logs the same not-loaded message as an unknown
			// product.
			Bukkit.getLogger().info(speak.getrezept1nichtgeladen());
		}
	}
}
