// Stand-in for the Bukkit server: not a Minecraft server, only the calls that this plug-in makes.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.inventory.ShapedRecipe;

/**
 * The server's logger and the list of crafting recipes that the server keeps.
 */
public final class Bukkit {
    private static final Logger logger = Logger.getLogger("Server");
    /**
     * Starts empty, unlike Bukkit, which also lists the game's recipes.
     */
    private static final List<ShapedRecipe> recipes = new ArrayList<>();

    private Bukkit() {
    }

    public static Logger getLogger() {
        return logger;
    }

    /** Keeps the recipe; the same recipe given twice is kept twice. */
    public static boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    public static Iterator<ShapedRecipe> recipeIterator() {
        return recipes.iterator();
    }

    public static void clearRecipes() {
        recipes.clear();
    }
}
