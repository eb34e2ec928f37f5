// Stand-in for Minecraft's FunctionUserBuilder: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    JsonObject json();

    @SuppressWarnings("unchecked")
    default T m_79078_(JsonObject function) {
        append(json(), "functions", function);
        return (T) this;
    }

    // Adds the element to the named list of the loot JSON, starting the list if it is new.
    static void append(JsonObject json, String list, JsonElement element) {
        if (!json.has(list)) {
            json.add(list, new JsonArray());
        }
        json.getAsJsonArray(list).add(element);
    }

    static JsonObject typed(String field, String type) {
        JsonObject json = new JsonObject();
        json.addProperty(field, type);
        return json;
    }
}
