/*
 * Runs once when Forge builds the mod: it takes the mod event bus from the loading context and
 * passes that same bus to the register method of the creative tabs, items, blocks, block entities
 * and recipes, in that order.
 */
package com.selritec.lavacrops;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.entity.ModBlockEntities;
import com.selritec.lavacrops.item.ModCreativeModeTabs;
import com.selritec.lavacrops.item.ModItems;
import com.selritec.lavacrops.recipe.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it once and hands every deferred register the mod bus.
 */
@Mod("lavacrops")
public class LavaCrops {
    public LavaCrops() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
    }
}
