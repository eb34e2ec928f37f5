// Stand-in for Forge's BlockStateProvider: only what lavacrops calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    // Forge's axisBlock(block, baseName): a column model on <baseName> and <baseName>_top, lying down for x and z.
    public void axisBlock(RotatedPillarBlock block, ResourceLocation baseName) {
        ResourceLocation end = new ResourceLocation(baseName.namespace(), baseName.path() + "_top");
        ModelFile vertical = models().withExistingParent(name(block), models().mcLoc("block/cube_column"))
                .texture("side", baseName).texture("end", end);
        ModelFile horizontal = models().withExistingParent(name(block) + "_horizontal", models().mcLoc("block/cube_column_horizontal"))
                .texture("side", baseName).texture("end", end);
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        builder.variants.add("axis=x", VariantBlockStateBuilder.variant(horizontal, 90, 90));
        builder.variants.add("axis=y", VariantBlockStateBuilder.variant(vertical, 0, 0));
        builder.variants.add("axis=z", VariantBlockStateBuilder.variant(horizontal, 90, 0));
    }

    /**
     * The texture takes the mod's own namespace here; Forge takes the namespace from the block's
     * registry key.
     */
    public ModelFile cubeAll(Block block) {
        return models().withExistingParent(name(block), models().mcLoc("block/cube_all"))
                .texture("all", models().modLoc("block/" + name(block)));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        // Writes one variant per block state here; Forge's simpleBlockWithItem sets a single
        // partial-state variant with an empty key.
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[] {new ConfiguredModel(model)});
        models().getBuilder("item/" + name(block)).parent(model);
    }

    private String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<Block, VariantBlockStateBuilder> block : registeredBlocks.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("variants", block.getValue().variants);
            output.write("assets", "blockstates", block.getKey().key(), json);
        }
        blockModels.run();
    }
}
