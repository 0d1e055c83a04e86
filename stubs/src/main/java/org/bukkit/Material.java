// Stand-in for the Bukkit server: not a Minecraft server, only a few common item names.
package org.bukkit;

import java.util.Locale;

public enum Material {
    AIR,
    STONE,
    COBBLESTONE,
    DIRT,
    SAND,
    GRAVEL,
    OAK_LOG,
    OAK_PLANKS,
    STICK,
    COAL,
    IRON_INGOT,
    GOLD_INGOT,
    DIAMOND,
    EMERALD,
    REDSTONE,
    LEATHER,
    STRING,
    PAPER,
    BOOK,
    SLIME_BALL,
    GUNPOWDER,
    SUGAR_CANE,
    SADDLE,
    NAME_TAG,
    COBWEB,
    EXPERIENCE_BOTTLE;

    /** The material of that name in any case, or null for an unknown name; null is not accepted. */
    public static Material matchMaterial(String name) {
        try {
            // Unlike Bukkit, a minecraft: prefix is not stripped.
            return valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }
}
