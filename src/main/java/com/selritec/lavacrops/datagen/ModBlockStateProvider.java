/*
 * Generates block state and model files for the mod's blocks. registerStatesAndModels fetches each
 * registered block, casts it to its concrete class, and passes it either to a make...Crop helper
 * or to axisBlock for the hay block. Each crop helper has the variant builder map every block
 * state to a single cutout crop model whose name and texture path end in the state's age value.
 * One model and one texture therefore exist per age stage. The four helper pairs differ only in
 * the class they cast the block to.
 */
package com.selritec.lavacrops.datagen;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.ScorchedBeetroots;
import com.selritec.lavacrops.block.custom.SearedWheat;
import com.selritec.lavacrops.block.custom.WitheredCarrots;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "lavacrops", exFileHelper);
    }

    /**
     * Block handles are resolved with get(), so BLOCKS must be registered first. Each cast throws
     * ClassCastException if a factory yields another class; the hay cast holds because HayBlock is
     * a RotatedPillarBlock.
     */
    @Override
    protected void registerStatesAndModels() {

        // Crop Model
        makeSearedWheatCrop((SearedWheat) ModBlocks.SEARED_WHEAT.get(),
                "seared_wheat_stage", "seared_wheat_stage");
        // Block Model
        axisBlock((RotatedPillarBlock) ModBlocks.SEARED_HAY_BLOCK.get(),
                ResourceLocation.m_214293_("lavacrops", "block/seared_hay_block"));
        // Crop Model
        makeWitheredCarrotCrop((WitheredCarrots) ModBlocks.WITHERED_CARROTS.get(),
                "withered_carrots_stage", "withered_carrots_stage");
        // Crop Model
        makeCharredPotatoCrop((CharredPotatoes) ModBlocks.CHARRED_POTATOES.get(),
                "charred_potatoes_stage", "charred_potatoes_stage");
        // Crop Model
        makeScorchedBeetrootCrop((ScorchedBeetroots) ModBlocks.SCORCHED_BEETROOTS.get(),
                "scorched_beetroots_stage", "scorched_beetroots_stage");
    }

    /**
     * Makes searedWheatStates the model function for every state of the block; the block must be a
     * SearedWheat, because that function casts it.
     */
    private void makeSearedWheatCrop(CropBlock block, String modelName, String textureName) {
        getVariantBuilder(block).forAllStates(state -> searedWheatStates(state, block, modelName, textureName));
    }

    /**
     * Builds a one-element model array for one state. If AGE reads 2 and both names are
     * "seared_wheat_stage", the model is seared_wheat_stage2 with texture
     * lavacrops:block/seared_wheat_stage2, and the cutout render type keeps the texture's
     * transparent pixels see-through.
     */
    private ConfiguredModel[] searedWheatStates(BlockState blockState, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + blockState.m_61143_(((SearedWheat) block).m_7959_()),
                        ResourceLocation.m_214293_("lavacrops", "block/" + textureName +
                        blockState.m_61143_(((SearedWheat) block).m_7959_())))
                .renderType("cutout"));
        return models;
    }

    /**
     * Same wiring as makeSearedWheatCrop, except that the state function casts the block to
     * WitheredCarrots.
     */
    private void makeWitheredCarrotCrop(CropBlock block, String modelName, String textureName) {
        getVariantBuilder(block).forAllStates(state -> witheredCarrotStates(state, block, modelName, textureName));
    }

    /**
     * If AGE reads 1, the state gets model withered_carrots_stage1 and texture
     * lavacrops:block/withered_carrots_stage1; the model name and the texture name carry the same
     * age suffix.
     */
    private ConfiguredModel[] witheredCarrotStates(BlockState blockState, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + blockState.m_61143_(((WitheredCarrots) block).m_7959_()),
                        ResourceLocation.m_214293_("lavacrops", "block/" + textureName +
                        blockState.m_61143_(((WitheredCarrots) block).m_7959_())))
                .renderType("cutout"));
        return models;
    }

    /**
     * Same wiring as makeSearedWheatCrop, except that the state function casts the block to
     * CharredPotatoes.
     */
    private void makeCharredPotatoCrop(CropBlock block, String modelName, String textureName) {
        getVariantBuilder(block).forAllStates(state -> charredPotatoStates(state, block, modelName, textureName));
    }

    /**
     * Appends the state's age to both names, so each age value of CharredPotatoes needs its own
     * charred_potatoes_stage texture.
     */
    private ConfiguredModel[] charredPotatoStates(BlockState blockState, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + blockState.m_61143_(((CharredPotatoes) block).m_7959_()),
                        ResourceLocation.m_214293_("lavacrops", "block/" + textureName +
                        blockState.m_61143_(((CharredPotatoes) block).m_7959_())))
                .renderType("cutout"));
        return models;
    }

    /**
     * Same wiring as makeSearedWheatCrop, except that the state function casts the block to
     * ScorchedBeetroots.
     */
    private void makeScorchedBeetrootCrop(CropBlock block, String modelName, String textureName) {
        getVariantBuilder(block).forAllStates(state -> scorchedBeetrootStates(state, block, modelName, textureName));
    }

    /**
     * Appends the state's age to both names, so each age value of ScorchedBeetroots needs its own
     * scorched_beetroots_stage texture.
     */
    private ConfiguredModel[] scorchedBeetrootStates(BlockState blockState, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + blockState.m_61143_(((ScorchedBeetroots) block).m_7959_()),
                        ResourceLocation.m_214293_("lavacrops", "block/" + textureName +
                        blockState.m_61143_(((ScorchedBeetroots) block).m_7959_())))
                .renderType("cutout"));
        return models;
    }

    /**
     * Writes a cube model with the block's single texture on every face, plus a block state and an
     * item model that use it.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
