/*
 * Defines block loot tables for data generation. The overridden generation method registers one
 * table per mod block, using inherited helpers for the two plain blocks and for two of the crops,
 * and the local createAlternateCropDrops for the other two crops. Each crop table is gated on a
 * block-state condition built just before it. The list of known blocks is read from the mod's
 * block registry.
 */
package com.selritec.lavacrops.datagen.loot;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.ScorchedBeetroots;
import com.selritec.lavacrops.block.custom.SearedWheat;
import com.selritec.lavacrops.block.custom.WitheredCarrots;
import com.selritec.lavacrops.item.ModItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // Passes an empty set as the first argument, along with a flag set taken from
        // FeatureFlags.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        // The item count is first drawn uniformly between 2.0 and 5.0, and then an ApplyBonusCount
        // tied to an enchantment may raise it; the finished entry passes through two inherited
        // helpers together with the block.
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    // Drops the grown crop when the condition holds, otherwise the seeds
    protected LootTable.Builder createAlternateCropDrops(Block pCropBlock, Item pGrownCropItem, Item pSeedsItem, LootItemCondition.Builder pDropGrownCropCondition) {
        // The grown entry's count is set to a constant 2 first, and the bonus built from 0.5714286
        // and 3 is applied on top of it; the seeds entry has no count function, so it drops the
        // loot default of one.
        return m_246108_(pCropBlock, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(pGrownCropItem).m_79080_(pDropGrownCropCondition).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F))).m_79078_(ApplyBonusCount.m_79917_(Enchantments.f_44987_, 0.5714286F, 3)).m_7170_(LootItem.m_79579_(pSeedsItem)))));
    }

    protected void m_245660_() {

        // Both plain blocks use inherited helpers, and the first pairs the mod block with a
        // vanilla block.
        m_246125_(ModBlocks.ASHLAND_BLOCK.get(), Blocks.f_50493_);
        m_245724_(ModBlocks.SEARED_HAY_BLOCK.get());

        // Only AGE exactly MAX_AGE counts as grown, and a harvest at any other age takes the seeds
        // side.
        LootItemCondition.Builder searedWheatGrown = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.SEARED_WHEAT.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SearedWheat.AGE, SearedWheat.MAX_AGE));
        // Wheat and beetroots go through the inherited crop helper, so the constant 2 and the
        // bonus settings of createAlternateCropDrops do not apply to them.
        m_247577_(ModBlocks.SEARED_WHEAT.get(),
                m_245238_(ModBlocks.SEARED_WHEAT.get(), ModItems.SEARED_WHEAT.get(), Items.f_42404_, searedWheatGrown));

        // Grown means AGE is exactly MAX_AGE here. The same rule holds for the two
        // crops below.
        LootItemCondition.Builder witheredCarrotsGrown = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.WITHERED_CARROTS.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(WitheredCarrots.AGE, WitheredCarrots.MAX_AGE));
        // Carrots and potatoes use the local helper, and their seeds side is a vanilla item rather
        // than a mod item.
        m_247577_(ModBlocks.WITHERED_CARROTS.get(),
                createAlternateCropDrops(ModBlocks.WITHERED_CARROTS.get(), ModItems.WITHERED_CARROT.get(), Items.f_42619_, witheredCarrotsGrown));

        LootItemCondition.Builder charredPotatoesGrown = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.CHARRED_POTATOES.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(CharredPotatoes.AGE, CharredPotatoes.MAX_AGE));
        m_247577_(ModBlocks.CHARRED_POTATOES.get(),
                createAlternateCropDrops(ModBlocks.CHARRED_POTATOES.get(), ModItems.CHARRED_POTATO.get(), Items.f_42620_, charredPotatoesGrown));

        LootItemCondition.Builder scorchedBeetrootsGrown = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.SCORCHED_BEETROOTS.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(ScorchedBeetroots.AGE, ScorchedBeetroots.MAX_AGE));
        m_247577_(ModBlocks.SCORCHED_BEETROOTS.get(),
                m_245238_(ModBlocks.SCORCHED_BEETROOTS.get(), ModItems.SCORCHED_BEETROOT.get(), Items.f_42733_, scorchedBeetrootsGrown));
    }

    @NotNull
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream into an Iterable. Each iterator() call builds a
        // fresh stream over ModBlocks.BLOCKS, so the result can be iterated more than once and
        // sees every entry registered there.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
