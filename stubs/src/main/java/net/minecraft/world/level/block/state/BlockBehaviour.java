// Stand-in for Minecraft's BlockBehaviour: only what lavacrops calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

/**
 * Properties.m_60926_ copies nothing from the given block, unlike Minecraft.
 */
public abstract class BlockBehaviour {
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
