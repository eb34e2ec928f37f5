// Stand-in for Minecraft's ApplyBonusCount: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Returns finished JSON at once, where Minecraft returns a builder for an apply_bonus function
 * object.
 */
public class ApplyBonusCount {
    public static JsonObject m_79915_(ResourceLocation enchantment) {
        return bonus(enchantment, "minecraft:ore_drops");
    }

    public static JsonObject m_79917_(ResourceLocation enchantment, float probability, int extra) {
        JsonObject json = bonus(enchantment, "minecraft:binomial_with_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        json.add("parameters", parameters);
        return json;
    }

    private static JsonObject bonus(ResourceLocation enchantment, String formula) {
        JsonObject json = FunctionUserBuilder.typed("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.toString());
        json.addProperty("formula", formula);
        return json;
    }
}
