/*
 * Reads the settings for the fourth custom item from the plugin configuration and, when enabled,
 * registers a 3x3 shaped crafting recipe for it with the server. Its one static method turns nine
 * grid ingredient names and a product name into Material values, aborts with a log message when
 * the product is unknown, and otherwise shapes the grid, sets every resolvable slot and registers
 * the result. Log texts come from a new langu instance per call, and repeated calls register the
 * recipe again.
 */
package de.quavirex.rezeptplus.rezepte;

import de.quavirex.rezeptplus.lang.langu;
import de.quavirex.rezeptplus.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class rezept4 {
    /**
     * Expects main.instance to be set with its configuration loaded, because every setting is read
     * through it.
     */
    public static void rezept() {
        langu speak = new langu();
        // Only the exact string "true" enables the recipe; any other value, including different
        // capitalisation, falls through to the final else branch.
        final String enabler = main.instance.getConfig().getString("produkt4.Enable");
        if(enabler.equals("true")) {
            Bukkit.getLogger().info(speak.getrezept4wirdgeladen());

            // matchMaterial yields null for names it does not know; the nine slot values are kept
            // and checked one by one after the product check.
            final String sA1 = main.instance.getConfig().getString("rezept4.A");
            final Material mA1 = Material.matchMaterial(sA1);

            final String sB1 = main.instance.getConfig().getString("rezept4.B");
            final Material mB1 = Material.matchMaterial(sB1);

            final String sC1 = main.instance.getConfig().getString("rezept4.C");
            final Material mC1 = Material.matchMaterial(sC1);

            final String sD1 = main.instance.getConfig().getString("rezept4.D");
            final Material mD1 = Material.matchMaterial(sD1);

            final String sE1 = main.instance.getConfig().getString("rezept4.E");
            final Material mE1 = Material.matchMaterial(sE1);

            final String sF1 = main.instance.getConfig().getString("rezept4.F");
            final Material mF1 = Material.matchMaterial(sF1);

            final String sG1 = main.instance.getConfig().getString("rezept4.G");
            final Material mG1 = Material.matchMaterial(sG1);

            final String sH1 = main.instance.getConfig().getString("rezept4.H");
            final Material mH1 = Material.matchMaterial(sH1);

            final String sI1 = main.instance.getConfig().getString("rezept4.I");
            final Material mI1 = Material.matchMaterial(sI1);

            // produkt4.PM sets the stack size of the result; getInt returns 0 when the key is
            // absent.
            final String P1 = main.instance.getConfig().getString("produkt4.P");
            final Material mP1 = Material.matchMaterial(P1);
            final int P1M = main.instance.getConfig().getInt("produkt4.PM");

            // An unknown product stops here after two log lines, so none of the slot names are
            // used and no recipe is added.
            if (mP1 == null) {
                Bukkit.getLogger().info(speak.getrezept4nichtgeladen());
                Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:P:" + P1 + speak.getitemnicht());
            } else {
                final ItemStack item = new ItemStack(mP1, P1M);
                final ShapedRecipe recipe4 = new ShapedRecipe(item);
                recipe4.shape("ABC", "DEF", "GHI");
                // For an unknown slot name the code logs the problem and sets nothing, which
                // leaves that grid cell empty. With rezept4.E = "STICK" the centre needs a stick,
                // while a typo there leaves the centre empty.
                if (mA1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:A:" + sA1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sA1 + speak.getersetzt());
                } else if (!sA1.equals("AIR")) {
                    recipe4.setIngredient('A', mA1);
                }

                if (mB1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:B:" + sB1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sB1 + speak.getersetzt());
                } else if (!sB1.equals("AIR")) {
                    recipe4.setIngredient('B', mB1);
                }
                if (mC1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:C:" + sC1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sC1 + speak.getersetzt());
                } else if (!sC1.equals("AIR")) {
                    recipe4.setIngredient('C', mC1);
                }
                if (mD1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:D:" + sD1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sD1 + speak.getersetzt());
                } else if (!sD1.equals("AIR")) {
                    recipe4.setIngredient('D', mD1);
                }
                if (mE1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:E:" + sE1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sE1 + speak.getersetzt());
                } else if (!sE1.equals("AIR")) {
                    recipe4.setIngredient('E', mE1);
                }
                if (mF1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:F:" + sF1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sF1 + speak.getersetzt());
                } else if (!sF1.equals("AIR")) {
                    recipe4.setIngredient('F', mF1);
                }
                if (mG1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:G:" + sG1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sG1 + speak.getersetzt());
                } else if (!sG1.equals("AIR")) {
                    recipe4.setIngredient('G', mG1);
                }
                if (mH1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:H:" + sH1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sH1 + speak.getersetzt());
                } else if (!sH1.equals("AIR")) {
                    recipe4.setIngredient('H', mH1);
                }
                if (mI1 == null) {
                    Bukkit.getLogger().info(speak.getfehler() + " Config:produkt4:I:" + sI1 + speak.getitemnicht());
                    Bukkit.getLogger().info(speak.getfehler() + sI1 + speak.getersetzt());
                } else if (!sI1.equals("AIR")) {
                    recipe4.setIngredient('I', mI1);
                }
                // Adds the finished recipe to the server once all slots have been processed; only
                // the state of recipe4 at this point is registered.
                Bukkit.addRecipe(recipe4);

                Bukkit.getLogger().info(speak.getrezept4geladen());
            }
        } else {
            // When produkt4.Enable is not "true" only this message is logged and no other recipe
            // keys are read.
            Bukkit.getLogger().info(speak.getrezept4nichtgeladen());
        }
    }
}
