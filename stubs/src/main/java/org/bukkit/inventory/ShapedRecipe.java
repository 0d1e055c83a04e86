// Stand-in for the Bukkit server: not a Minecraft server, only the calls that this plug-in makes.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

/**
 * A crafting grid given as rows of letters; each letter stands for the ingredient set for it, and a
 * letter with none is an empty cell.
 */
public class ShapedRecipe {
    private final ItemStack result;
    private String[] rows = new String[0];
    private final Map<Character, Material> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        // Unlike Bukkit, a letter that is not in the shape is accepted.
        ingredients.put(key, ingredient);
        return this;
    }

    public ItemStack getResult() {
        return result;
    }

    public String[] getShape() {
        return rows.clone();
    }

    /** Every letter of the shape, with its ingredient as a stack of one, or null for an empty cell. */
    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> map = new HashMap<>();
        for (String row : rows) {
            for (char key : row.toCharArray()) {
                Material ingredient = ingredients.get(key);
                map.put(key, ingredient == null ? null : new ItemStack(ingredient, 1));
            }
        }
        return map;
    }
}
