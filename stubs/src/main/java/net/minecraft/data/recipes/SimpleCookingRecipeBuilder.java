// Stand-in for Minecraft's SimpleCookingRecipeBuilder: only what lavacrops calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fills the whole cooking recipe JSON in m_247607_ and hands it over in m_176500_; unlike
 * Minecraft, m_126132_ drops its criterion and saving runs no unlock check.
 */
public class SimpleCookingRecipeBuilder {
    private final JsonObject json = new JsonObject();

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder();
        builder.json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString());
        builder.json.add("ingredient", ingredient.json());
        builder.json.addProperty("result", result.key().toString());
        builder.json.addProperty("experience", experience);
        builder.json.addProperty("cookingtime", cookingTime);
        return builder;
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(ResourceLocation.m_135820_(id), json));
    }
}
