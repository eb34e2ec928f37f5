/*
 * Generates item tags in the shared forge namespace, placing each of the mod's four crop items in
 * the same tag as one vanilla item. The constructor passes "forge" as the provider's mod id. The
 * four TagKey fields name forge:wheat, forge:carrot, forge:potato and forge:beetroot. m_6577_
 * fills each of them with one vanilla item and one ModItems entry, and it reads those entries with
 * get(), so the items must already be registered when the tags are built.
 */
package com.selritec.lavacrops.datagen;

import com.selritec.lavacrops.item.ModItems;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class ForgeItemTagGenerator extends ItemTagsProvider {
    public ForgeItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider,
                                 CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags,
                                 @Nullable ExistingFileHelper existingFileHelper
    ) {
        super(pOutput, pLookupProvider, pBlockTags, "forge", existingFileHelper);
    }

    /**
     * These instance fields are assigned after the super constructor returns; requireNonNull turns
     * a null location into an immediate exception rather than a tag key with no id.
     */
    final TagKey<Item> wheatTag = ItemTags.create(Objects.requireNonNull(ResourceLocation.m_214293_("forge", "wheat"))),
                       carrotTag = ItemTags.create(Objects.requireNonNull(ResourceLocation.m_214293_("forge", "carrot"))),
                       potatoTag = ItemTags.create(Objects.requireNonNull(ResourceLocation.m_214293_("forge", "potato"))),
                       beetrootTag = ItemTags.create(Objects.requireNonNull(ResourceLocation.m_214293_("forge", "beetroot")));

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Each key goes through Forge's item tag manager and back out with getKey(), and then the
        // vanilla item and the mod item are appended in that order.
        this.m_206424_(ForgeRegistries.ITEMS.tags().getTag(wheatTag).getKey())
            .m_255179_(Items.f_42405_, ModItems.SEARED_WHEAT.get());
        this.m_206424_(ForgeRegistries.ITEMS.tags().getTag(carrotTag).getKey())
            .m_255179_(Items.f_42619_, ModItems.WITHERED_CARROT.get());
        this.m_206424_(ForgeRegistries.ITEMS.tags().getTag(potatoTag).getKey())
            .m_255179_(Items.f_42620_, ModItems.CHARRED_POTATO.get());
        this.m_206424_(ForgeRegistries.ITEMS.tags().getTag(beetrootTag).getKey())
            .m_255179_(Items.f_42732_, ModItems.SCORCHED_BEETROOT.get());
    }
}
