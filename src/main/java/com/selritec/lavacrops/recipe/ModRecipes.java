/*
 * Creates a deferred register for recipe serializers under "lavacrops". register(eventBus)
 * attaches it to the bus, and this class adds no serializer entries.
 */
package com.selritec.lavacrops.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lavacrops");

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
