// Stand-in for Minecraft's ShapedRecipeBuilder: only what lavacrops calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Gathers pattern rows and key entries into JSON that save passes to the writer; unlike Minecraft,
 * m_126132_ drops its criterion, and save checks neither the pattern against the key nor that a
 * criterion exists.
 */
public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return m_246608_(category, result, 1);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).json());
        return this;
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        JsonObject value = new JsonObject();
        value.addProperty("tag", tag.location().toString());
        key.add(symbol.toString(), value);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public ItemLike result() {
        return result;
    }

    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = RecipeBuilder.crafting("minecraft:crafting_shaped", category, result, count);
        json.add("pattern", pattern);
        json.add("key", key);
        writer.accept(new FinishedRecipe(id, json));
    }
}
