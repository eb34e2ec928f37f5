// Stand-in for Minecraft's BeetrootBlock: only what lavacrops calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Builds its states from f_49657_ alone, replacing CropBlock's f_52244_ property.
 */
public class BeetrootBlock extends CropBlock {
    public static final IntegerProperty f_49657_ = BlockStateProperties.f_61407_;

    public BeetrootBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_49657_);
    }
}
