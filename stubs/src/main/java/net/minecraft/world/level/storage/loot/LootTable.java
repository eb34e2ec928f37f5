// Stand-in for Minecraft's LootTable: only what lavacrops calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

/**
 * Pools go straight into JSON, unlike Minecraft's builder of objects.
 */
public class LootTable {
    public static Builder m_79147_() {
        return new Builder(new JsonObject());
    }

    public record Builder(JsonObject json) implements FunctionUserBuilder<Builder> {
        public Builder m_79161_(LootPool.Builder pool) {
            FunctionUserBuilder.append(json, "pools", pool.json());
            return this;
        }
    }
}
