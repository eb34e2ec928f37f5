// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

public class LootItemBlockStatePropertyCondition {
    /**
     * Builds the JSON at once from block.key(), where Minecraft returns a builder that is
     * serialized later.
     */
    public static Builder m_81769_(Block block) {
        JsonObject json = FunctionUserBuilder.typed("condition", "minecraft:block_state_property");
        json.addProperty("block", block.key().toString());
        return new Builder(json);
    }

    public record Builder(JsonObject json) implements LootItemCondition.Builder {
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            json.add("properties", properties.json());
            return this;
        }
    }
}
