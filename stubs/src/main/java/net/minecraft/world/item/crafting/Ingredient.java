// Stand-in for Minecraft's Ingredient: only what lavacrops calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

/**
 * Holds only JSON: one item gives an object, several give an array.
 */
public record Ingredient(JsonElement json) {
    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", item.key().toString());
            values.add(value);
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }
}
