// Stand-in for Minecraft's Block (with Forge's canSustainPlant): only what lavacrops calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.common.IPlantable;

/**
 * Builds its states once, at construction; canSustainPlant always returns false, unlike Forge's
 * default, which checks the plant type against the soil.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final List<BlockState> states;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        states = builder.create(this);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public final BlockState m_49966_() {
        return states.get(0);
    }

    public List<BlockState> states() {
        return states;
    }

    public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
        return false;
    }
}
