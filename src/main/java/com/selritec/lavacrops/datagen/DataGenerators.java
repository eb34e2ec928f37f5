/*
 * Feeds the data run. On the mod bus it receives GatherDataEvent, takes the generator, its pack
 * output, the existing-file helper and the registry lookup future from it, and registers five
 * providers. Each provider is tied to includeServer() or includeClient(), so a run for one side
 * skips the other side's files. Recipes, loot tables and item tags count as server data; block
 * states and item models count as client assets.
 */
package com.selritec.lavacrops.datagen;

import com.selritec.lavacrops.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's providers to Forge's data run: server data (recipes, loot tables, item tags)
 * and client assets (block states and models).
 */
@Mod.EventBusSubscriber(modid = "lavacrops", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // One sub-provider and no required tables; ModBlockLootTables is built through its
        // constructor reference only when the provider runs.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        // The third argument is an already completed future, so nothing has to finish before the
        // item tags are generated.
        generator.addProvider(event.includeServer(), new ForgeItemTagGenerator(packOutput, lookupProvider,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), existingFileHelper));
    }
}
