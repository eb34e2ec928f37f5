// Stand-in for Minecraft's RecipeType: only what lavacrops calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
