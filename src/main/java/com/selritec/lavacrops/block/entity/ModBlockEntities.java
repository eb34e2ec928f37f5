/*
 * Holds a deferred register for block entity types in the lavacrops namespace; it has no entries
 * yet. register attaches it to the mod event bus, so any entry later added to BLOCK_ENTITIES would
 * be registered through it.
 */
package com.selritec.lavacrops.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lavacrops");

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
