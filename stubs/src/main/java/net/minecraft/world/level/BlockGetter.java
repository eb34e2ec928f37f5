// Stand-in for Minecraft's BlockGetter: only what lavacrops calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Waterlogged blocks give no fluid here, unlike Minecraft.
 */
public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) {
        Block block = m_8055_(pos).m_60734_();
        return block == Blocks.f_49990_ ? FluidState.WATER : block == Blocks.f_49991_ ? FluidState.LAVA : FluidState.EMPTY;
    }
}
