// Stand-in for Minecraft's ShapelessRecipeBuilder: only what lavacrops calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Gathers ingredient JSON for save to pass on; unlike Minecraft, m_126132_ drops its criterion,
 * and save does not fail when none was given.
 */
public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item).json());
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public ItemLike result() {
        return result;
    }

    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = RecipeBuilder.crafting("minecraft:crafting_shapeless", category, result, count);
        json.add("ingredients", ingredients);
        writer.accept(new FinishedRecipe(id, json));
    }
}
