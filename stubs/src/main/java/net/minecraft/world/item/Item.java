// Stand-in for Minecraft's Item (with Forge's getBurnTime): only what lavacrops calls.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;

/**
 * Ignores every property passed to it, unlike Minecraft's Item.
 */
public class Item implements ItemLike {
    public Item(Item.Properties properties) {
    }

    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return -1;
    }

    public static class Properties {
        public Properties m_41489_(FoodProperties food) {
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            return this;
        }
    }
}
