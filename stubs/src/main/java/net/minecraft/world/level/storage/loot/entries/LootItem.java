// Stand-in for Minecraft's LootItem: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        JsonObject json = FunctionUserBuilder.typed("type", "minecraft:item");
        json.addProperty("name", item.key().toString());
        return new Builder(json);
    }

    public record Builder(JsonObject json) implements FunctionUserBuilder<Builder> {
        public Builder m_79080_(LootItemCondition.Builder condition) {
            FunctionUserBuilder.append(json, "conditions", condition.json());
            return this;
        }

        /**
         * Each call wraps both entries in a new alternatives entry, so chains nest; Minecraft's
         * builder appends to one flat list.
         */
        public Builder m_7170_(Builder other) {
            JsonObject alternatives = FunctionUserBuilder.typed("type", "minecraft:alternatives");
            JsonArray children = new JsonArray();
            children.add(json);
            children.add(other.json);
            alternatives.add("children", children);
            return new Builder(alternatives);
        }
    }
}
