// Stand-in for Minecraft's SetItemCountFunction: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SetItemCountFunction {
    /**
     * Returns finished JSON in this stub, where Minecraft returns a loot function builder.
     */
    public static JsonObject m_165412_(JsonElement count) {
        JsonObject json = FunctionUserBuilder.typed("function", "minecraft:set_count");
        json.add("count", count);
        json.addProperty("add", false);
        return json;
    }
}
