// Stand-in for Minecraft's Blocks: only what lavacrops calls.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Registers each block under a minecraft id at class load and binds the dirt tag to dirt alone,
 * unlike Minecraft, whose dirt tag holds several blocks.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", Block::new);
    public static final Block f_49990_ = register("water", Block::new);
    public static final Block f_49991_ = register("lava", Block::new);
    public static final Block f_50493_ = register("dirt", Block::new);
    public static final Block f_50093_ = register("farmland", FarmBlock::new);
    public static final Block f_50092_ = register("wheat", CropBlock::new);
    public static final Block f_50249_ = register("carrots", CarrotBlock::new);
    public static final Block f_50250_ = register("potatoes", PotatoBlock::new);
    public static final Block f_50444_ = register("beetroots", BeetrootBlock::new);
    public static final Block f_50335_ = register("hay_block", HayBlock::new);

    static {
        ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).bindTag(BlockTags.f_144274_, f_50493_);
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        Block block = factory.apply(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
