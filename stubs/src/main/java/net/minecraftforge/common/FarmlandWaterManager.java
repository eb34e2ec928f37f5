// Stand-in for Forge's FarmlandWaterManager: only what lavacrops calls; no ticket is ever added.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class FarmlandWaterManager {
    public static boolean hasBlockWaterTicket(LevelReader level, BlockPos pos) {
        return false;
    }
}
