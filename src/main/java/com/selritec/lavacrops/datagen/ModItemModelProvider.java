/*
 * Generates item model files for the mod's items and for the hay block's item. registerModels
 * sends each crop and food item to simpleItem, which writes a flat model with an item/generated
 * parent and a texture at lavacrops:item/<registry path>. It sends the hay block to
 * evenSimplerBlockItem, whose model takes the block model as its parent instead of a texture. The
 * other helpers build further model shapes from the same registry paths.
 */
package com.selritec.lavacrops.datagen;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "lavacrops", existingFileHelper);
    }

    /**
     * Each item listed here needs a texture at lavacrops:item/<its registry path>. The hay block
     * item relies on the block model that ModBlockStateProvider writes.
     */
    @Override
    protected void registerModels() {
        //Mod Items
        simpleItem(ModItems.SEARED_WHEAT);

        //Mod BlockItems
        evenSimplerBlockItem(ModBlocks.SEARED_HAY_BLOCK);

        //Mod Food Items
        simpleItem(ModItems.CHARRED_POTATO);
        simpleItem(ModItems.WITHERED_CARROT);
        simpleItem(ModItems.SCORCHED_BEETROOT);
        simpleItem(ModItems.CARROT_MUFFIN);
        simpleItem(ModItems.LAVA_COOKIE);
        simpleItem(ModItems.VEGGIE_BURGER);
        simpleItem(ModItems.WHEAT_BERRY_CEREAL);
    }

    /**
     * Names the model after the item's registry path and points layer0 at that same path under
     * item/, so an item with path x gets lavacrops:item/x as its texture.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.m_135820_("item/generated"))
                .texture("layer0", ResourceLocation.m_214293_("lavacrops",
                        "item/" + item.getId().m_135815_()));
    }

    /**
     * Gives the same output as simpleItem, but takes a block handle and looks for the texture
     * under item/, not block/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.m_135820_("item/generated"))
                .texture("layer0", ResourceLocation.m_214293_("lavacrops",
                        "item/" + item.getId().m_135815_()));
    }

    /**
     * The block key path seared_hay_block gives model lavacrops:seared_hay_block with parent
     * lavacrops:block/seared_hay_block, so the item shows the block model and not a flat texture.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        withExistingParent("lavacrops:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Like simpleItem, but with an item/handheld parent in place of item/generated.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.m_135820_("item/handheld"))
                .texture("layer0", ResourceLocation.m_214293_("lavacrops",
                        "item/" + item.getId().m_135815_()));
    }

    /**
     * Makes the block's _bottom model the parent of the item model, so block x uses
     * block/x_bottom.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Parents the model on the vanilla fence_inventory model and fills its texture slot from the
     * base block's texture, not the fence block's own.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/fence_inventory"))
                .texture("texture", ResourceLocation.m_214293_("lavacrops",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern as fenceItem, using the vanilla button_inventory model and the base block's
     * texture.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/button_inventory"))
                .texture("texture", ResourceLocation.m_214293_("lavacrops",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern as fenceItem, using the vanilla wall_inventory model, but the texture slot is
     * named wall, not texture.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory"))
                .texture("wall", ResourceLocation.m_214293_("lavacrops",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
}
