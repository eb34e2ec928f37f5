// Stand-in for Minecraft's RecipeCategory: only what lavacrops calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, FOOD, MISC
}
