// Stand-in for Minecraft's AbstractCookingRecipe: only what lavacrops calls.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
