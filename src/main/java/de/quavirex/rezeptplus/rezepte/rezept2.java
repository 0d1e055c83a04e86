/*
 * Reads the config sections produkt2 and rezept2, turns their material names into a 3x3 shaped
 * recipe and adds it to the server. main.onEnable calls rezept() once, and the call must come
 * after main.instance is set and langu.sprache() has run, since every config read and log message
 * depends on them. Each bad name is logged: a bad product name stops the recipe entirely, while a
 * bad ingredient name only empties that slot.
 */
package de.quavirex.rezeptplus.rezepte;

import de.quavirex.rezeptplus.lang.langu;
import de.quavirex.rezeptplus.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class rezept2
{

	public static void rezept() {
		langu speak = new langu();
		// Compared as text, so a value other than exactly "true" logs not-loaded and builds
		// nothing.
		String enabler = main.instance.getConfig().getString("produkt2.Enable");

		if (enabler.equals("true")) {
			Bukkit.getLogger().info(speak.getrezept2wirdgeladen());

			String sA1 = main.instance.getConfig().getString("rezept2.A");
			Material mA1 = Material.matchMaterial(sA1);
			String sB1 = main.instance.getConfig().getString("rezept2.B");
			Material mB1 = Material.matchMaterial(sB1);
			String sC1 = main.instance.getConfig().getString("rezept2.C");
			Material mC1 = Material.matchMaterial(sC1);
			String sD1 = main.instance.getConfig().getString("rezept2.D");
			Material mD1 = Material.matchMaterial(sD1);
			String sE1 = main.instance.getConfig().getString("rezept2.E");
			Material mE1 = Material.matchMaterial(sE1);
			String sF1 = main.instance.getConfig().getString("rezept2.F");
			Material mF1 = Material.matchMaterial(sF1);
			String sG1 = main.instance.getConfig().getString("rezept2.G");
			Material mG1 = Material.matchMaterial(sG1);
			String sH1 = main.instance.getConfig().getString("rezept2.H");
			Material mH1 = Material.matchMaterial(sH1);
			String sI1 = main.instance.getConfig().getString("rezept2.I");
			Material mI1 = Material.matchMaterial(sI1);
			String P1 = main.instance.getConfig().getString("produkt2.P");
			Material mP1 = Material.matchMaterial(P1);
			// The amount comes from produkt2.PM; a missing key reads as 0.
			int P1M = main.instance.getConfig().getInt("produkt2.PM");

			//auf ungültig prüfen
			if (mP1 == null) {
				// Without a known product material no ItemStack can be made, so the whole recipe
				// is skipped.
				Bukkit.getLogger().info(speak.getrezept2nichtgeladen());
				Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:P:"+P1+speak.getitemnicht());}

			else {

				// For example P "GOLD_INGOT" and PM 2 gives two gold ingots per craft.
				ItemStack item = new ItemStack (mP1,P1M);
				ShapedRecipe recipe2 = new ShapedRecipe(item);
				// Letters that receive no ingredient below remain empty slots in the grid.
				recipe2.shape("ABC","DEF","GHI");


				// For an unknown name the slot gets no ingredient and two error lines are logged,
				// the second saying the item becomes AIR.
				if(mA1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:A:"+sA1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sA1+speak.getersetzt());}
				else if(!sA1.equals("AIR")) {
					// Slots set to the exact text "AIR" are skipped here and so stay empty.
					recipe2.setIngredient('A', mA1);
				}

				if(mB1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:B:"+sB1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sB1+speak.getersetzt());}
				else if(!sB1.equals("AIR")) {
					recipe2.setIngredient('B', mB1);
				}
				
				if(mC1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:C:"+sC1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sC1+speak.getersetzt());}
				else if(!sC1.equals("AIR")) {
					recipe2.setIngredient('C', mC1);
				}

				if(mD1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:D:"+sD1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sD1+speak.getersetzt());}
				else if(!sD1.equals("AIR")) {
					recipe2.setIngredient('D', mD1);
				}

				if(mE1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:E:"+sE1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sE1+speak.getersetzt());}
				else if(!sE1.equals("AIR")) {
					recipe2.setIngredient('E', mE1);
				}

				if(mF1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:F:"+sF1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sF1+speak.getersetzt());}
				else if(!sF1.equals("AIR")) {
					recipe2.setIngredient('F', mF1);
				}

				if(mG1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:G:"+sG1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sG1+speak.getersetzt());}
				else if(!sG1.equals("AIR")) {
					recipe2.setIngredient('G', mG1);
				}

				if(mH1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:H:"+sH1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sH1+speak.getersetzt());}
				else if(!sH1.equals("AIR")) {
					recipe2.setIngredient('H', mH1);
				}	

				if(mI1 == null) {
					Bukkit.getLogger().info(speak.getfehler()+" "+"Config:produkt2:I:"+sI1+speak.getitemnicht());
					Bukkit.getLogger().info(speak.getfehler()+sI1+speak.getersetzt());}
				else if(!sI1.equals("AIR")) {
					recipe2.setIngredient('I', mI1);
				}

				// Registration happens whatever number of ingredient slots were filled.
				Bukkit.addRecipe(recipe2);
				Bukkit.getLogger().info(speak.getrezept2geladen());}
		}
		else {
			// The message for a disabled recipe is the same as for an unknown product.
			Bukkit.getLogger().info(speak.getrezept2nichtgeladen());
		}
	}
}
