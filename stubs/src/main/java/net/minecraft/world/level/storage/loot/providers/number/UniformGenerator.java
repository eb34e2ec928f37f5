// Stand-in for Minecraft's UniformGenerator: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

public class UniformGenerator {
    /**
     * Returns JSON in this stub, where Minecraft returns a UniformGenerator object.
     */
    public static JsonElement m_165780_(float min, float max) {
        JsonObject json = FunctionUserBuilder.typed("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
