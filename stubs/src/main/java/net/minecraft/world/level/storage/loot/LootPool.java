// Stand-in for Minecraft's LootPool: only what lavacrops calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Builds the pool as JSON at once, with Minecraft's default rolls of 1 and bonus rolls of 0,
 * rather than as pool objects.
 */
public class LootPool {
    public static Builder m_79043_() {
        JsonObject json = new JsonObject();
        json.addProperty("rolls", 1.0);
        json.addProperty("bonus_rolls", 0.0);
        return new Builder(json);
    }

    public record Builder(JsonObject json) {
        public Builder m_79076_(LootItem.Builder entry) {
            FunctionUserBuilder.append(json, "entries", entry.json());
            return this;
        }

        public Builder m_79080_(LootItemCondition.Builder condition) {
            FunctionUserBuilder.append(json, "conditions", condition.json());
            return this;
        }
    }
}
