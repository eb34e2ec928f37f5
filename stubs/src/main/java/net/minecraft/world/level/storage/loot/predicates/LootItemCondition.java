// Stand-in for Minecraft's LootItemCondition: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
    interface Builder {
        JsonObject json();
    }
}
