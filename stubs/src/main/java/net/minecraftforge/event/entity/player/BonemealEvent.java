// Stand-in for Forge's BonemealEvent: only what lavacrops calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BonemealEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState block;

    /**
     * No player or item stack here, unlike Forge's event, which also carries both.
     */
    public BonemealEvent(Level level, BlockPos pos, BlockState block) {
        this.level = level;
        this.pos = pos;
        this.block = block;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getBlock() {
        return block;
    }
}
