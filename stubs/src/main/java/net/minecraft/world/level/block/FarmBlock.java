// Stand-in for Minecraft's FarmBlock: only what lavacrops calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Holds a moisture property; m_269406_ only sets dirt, and neither moves entities up nor sends a
 * game event as Minecraft does.
 */
public class FarmBlock extends Block {
    public static final IntegerProperty f_53243_ = new IntegerProperty("moisture", 0, 7);

    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53243_);
    }

    public static void m_269406_(Entity entity, BlockState state, Level level, BlockPos pos) {
        level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
    }
}
