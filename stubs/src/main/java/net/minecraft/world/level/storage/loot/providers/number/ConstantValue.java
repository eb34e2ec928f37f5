// Stand-in for Minecraft's ConstantValue: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class ConstantValue {
    public static JsonElement m_165692_(float value) {
        return new JsonPrimitive(value);
    }
}
