/*
 * Reads the settings for the third custom item from the plugin configuration and, when it is
 * switched on, registers a 3x3 shaped crafting recipe for it with the server. The single static
 * method resolves nine grid ingredient names and a product name to Material values, stops with a
 * log message if the product cannot be resolved, and otherwise builds the shape, fills every
 * resolvable slot and registers the recipe. Each step logs a message through a fresh langu
 * instance, and each call adds the recipe again without checking for an earlier one.
 */
package de.quavirex.rezeptplus.rezepte;

import de.quavirex.rezeptplus.lang.langu;
import de.quavirex.rezeptplus.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class rezept3 {
    /**
     * Meant to be called during plugin startup, since it reads main.instance's configuration and
     * registers a recipe globally.
     */
    public static void rezept() {
        langu speak = new langu();
        // The flag is read as a string and compared exactly with "true", so a value such as "True"
        // or "yes" takes the disabled branch and logs the not-loaded message.
        final String enabler = main.instance.getConfig().getString("produkt3.Enable");
        if(enabler.equals("true")) {
            Bukkit.getLogger().info(speak.getrezept3wirdgeladen());

            // All nine slot names are resolved before the product is checked; matchMaterial
            // returns null for unknown names, which the per-slot checks below rely on.
            final String sA1 = main.instance.getConfig().getString("rezept3.A");
            final Material mA1 = Material.matchMaterial(sA1);

            final String sB1 = main.instance.getConfig().getString("rezept3.B");
            final Material mB1 = Material.matchMaterial(sB1);

            final String sC1 = main.instance.getConfig().getString("rezept3.C");
            final Material mC1 = Material.matchMaterial(sC1);

            final String sD1 = main.instance.getConfig().getString("rezept3.D");
            final Material mD1 = Material.matchMaterial(sD1);

            final String sE1 = main.instance.getConfig().getString("rezept3.E");
            final Material mE1 = Material.matchMaterial(sE1);

            final String sF1 = main.instance.getConfig().getString("rezept3.F");
            final Material mF1 = Material.matchMaterial(sF1);

            final String sG1 = main.instance.getConfig().getString("rezept3.G");
            final Material mG1 = Material.matchMaterial(sG1);

            final String sH1 = main.instance.getConfig().getString("rezept3.H");
            final Material mH1 = Material.matchMaterial(sH1);

            final String sI1 = main.instance.getConfig().getString("rezept3.I");
            final Material mI1 = Material.matchMaterial(sI1);

            // The product amount comes from produkt3.PM; with getInt a missing key gives 0.
            final String P1 = main.instance.getConfig().getString("produkt3.P");
            final Material mP1 = Material.matchMaterial(P1);
            final int P1M = main.instance.getConfig().getInt("produkt3.PM");

            // Without a valid product no recipe is built at all, so a bad produkt3.P disables the
            // whole recipe while bad slot names only empty single slots.
            if (mP1 == null) {
                Bukkit.getLogger().info(speak.getrezept3nichtgeladen());
                Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:P:" + P1 + speak.getitemnicht());
            } else {
                final ItemStack item = new ItemStack(mP1, P1M);
                final ShapedRecipe recipe3 = new ShapedRecipe(item);
                recipe3.shape("ABC", "DEF", "GHI");
                // An unresolvable slot name is only logged twice and gets no ingredient, so that
                // cell stays empty, just as for AIR. For example rezept3.A = "DIAMOND" puts a
                // diamond top-left, while a misspelt name leaves top-left empty.
                if (mA1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:A:" + sA1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sA1 + speak.getersetzt());
                } else if (!sA1.equals("AIR")) {
                    recipe3.setIngredient('A', mA1);
                }

                if (mB1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:B:" + sB1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sB1 + speak.getersetzt());
                } else if (!sB1.equals("AIR")) {
                    recipe3.setIngredient('B', mB1);
                }
                if (mC1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:C:" + sC1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sC1 + speak.getersetzt());
                } else if (!sC1.equals("AIR")) {
                    recipe3.setIngredient('C', mC1);
                }
                if (mD1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:D:" + sD1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sD1 + speak.getersetzt());
                } else if (!sD1.equals("AIR")) {
                    recipe3.setIngredient('D', mD1);
                }
                if (mE1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:E:" + sE1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sE1 + speak.getersetzt());
                } else if (!sE1.equals("AIR")) {
                    recipe3.setIngredient('E', mE1);
                }
                if (mF1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:F:" + sF1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sF1 + speak.getersetzt());
                } else if (!sF1.equals("AIR")) {
                    recipe3.setIngredient('F', mF1);
                }
                if (mG1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:G:" + sG1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sG1 + speak.getersetzt());
                } else if (!sG1.equals("AIR")) {
                    recipe3.setIngredient('G', mG1);
                }
                if (mH1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:H:" + sH1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sH1 + speak.getersetzt());
                } else if (!sH1.equals("AIR")) {
                    recipe3.setIngredient('H', mH1);
                }
                if (mI1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt3:I:" + sI1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sI1 + speak.getersetzt());
                } else if (!sI1.equals("AIR")) {
                    recipe3.setIngredient('I', mI1);
                }
                // Registration happens after all nine slots are set; changes to recipe3 after this
                // line would not be part of the registered recipe.
                Bukkit.addRecipe(recipe3);

                Bukkit.getLogger().info(speak.getrezept3geladen());
            }
        } else {
            // A disabled recipe only logs the not-loaded message and reads no further keys.
            Bukkit.getLogger().info(speak.getrezept3nichtgeladen());
        }
    }
}
