// Stand-in for Minecraft's RecipeBuilder: only what lavacrops calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger);

    ItemLike result();

    void save(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, result().key());
    }

    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        // Minecraft throws when id equals the default one; that is not checked here.
        save(writer, ResourceLocation.m_135820_(id));
    }

    // The crafting book category and result of a crafting recipe, as Minecraft writes them.
    static JsonObject crafting(String type, RecipeCategory category, ItemLike result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // Minecraft also writes equipment and redstone; here every other category is misc.
        json.addProperty("category", category == RecipeCategory.BUILDING_BLOCKS ? "building" : "misc");
        JsonObject item = new JsonObject();
        item.addProperty("item", result.key().toString());
        if (count > 1) {
            item.addProperty("count", count);
        }
        json.add("result", item);
        return json;
    }
}
