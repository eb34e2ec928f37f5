// Stand-in for Minecraft's RecipeSerializer: only what lavacrops calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Its serializers have no read or write methods, unlike Minecraft's.
 */
public interface RecipeSerializer<T> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = register("smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = register("blasting");

    private static <T> RecipeSerializer<T> register(String name) {
        RecipeSerializer<T> serializer = new RecipeSerializer<>() {
        };
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("minecraft", name), serializer);
        return serializer;
    }
}
