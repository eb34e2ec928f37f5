/*
 * Farmland variant whose random tick recomputes its moisture from neighbourhood checks, and whose
 * canSustainPlant admits CROP and PLAINS plant types. m_213898_ calls m_53258_ first, calls
 * isNearLava only when that and m_46758_ both fail, and calls m_53250_ only once moisture has
 * reached 0.
 */
package com.selritec.lavacrops.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.FarmlandWaterManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Ashland extends FarmBlock {
    public Ashland(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // Water or rain keeps moisture at 6, nearby lava raises it to 7
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int moisture = pState.m_61143_(FarmBlock.f_53243_);
        // The lava scan runs only when m_53258_ and m_46758_ both fail, so a hydrated block stays
        // at 6 even with lava nearby.
        if (!m_53258_(pLevel, pPos) && !pLevel.m_46758_(pPos.m_7494_())) {
            if (!isNearLava(pLevel, pPos)) {
                // Dropping from 7 goes straight to 5 and never stops at 6; without sources, a
                // block leaves 7 as 5, then 4, then 3 on later ticks.
                if (moisture == 7) {
                    pLevel.m_7731_(pPos, pState.m_61124_(FarmBlock.f_53243_, 5), 2);
                } else if (moisture > 0) {
                    pLevel.m_7731_(pPos, pState.m_61124_(FarmBlock.f_53243_, moisture - 1), 2);
                } else if (!m_53250_(pLevel, pPos)) {
                    m_269406_(null, pState, pLevel, pPos);
                }
            } else {
                pLevel.m_7731_(pPos, pState.m_61124_(FarmBlock.f_53243_, 7), 2);
            }
        } else {
            pLevel.m_7731_(pPos, pState.m_61124_(FarmBlock.f_53243_, 6), 2);
        }
    }

    private static boolean m_53258_(LevelReader pLevel, BlockPos pPos) {
        BlockState state = pLevel.m_8055_(pPos);
        // The box spans -4 to 4 on x and z and 0 to 1 on y, 9 * 2 * 9 = 162 positions. The loop
        // returns at the first position canBeHydrated accepts; the state is read once, from pPos.
        for(BlockPos blockPos : BlockPos.m_121940_(pPos.m_7918_(-4, 0, -4), pPos.m_7918_(4, 1, 4))) {
            if (state.canBeHydrated(pLevel, pPos, pLevel.m_6425_(blockPos), blockPos)) {
                return true;
            }
        }

        // When no position qualifies, FarmlandWaterManager's water ticket for pPos decides.
        return FarmlandWaterManager.hasBlockWaterTicket(pLevel, pPos);
    }

    /**
     * Scans the same 162-position box and returns true at the first block matching
     * Blocks.f_49991_.
     */
    private static boolean isNearLava(LevelReader pLevel, BlockPos pPos) {
        for (BlockPos blockPos : BlockPos.m_121940_(pPos.m_7918_(-4, 0, -4), pPos.m_7918_(4, 1, 4))) {
            BlockState state = pLevel.m_8055_(blockPos);
            if (state.m_60713_(Blocks.f_49991_)) {
                return true;
            }
        }
        return false;
    }

    private static boolean m_53250_(BlockGetter pLevel, BlockPos pPos) {
        BlockState plant = pLevel.m_8055_(pPos.m_7494_());
        BlockState state = pLevel.m_8055_(pPos);
        // The instanceof test short-circuits, so the cast never runs on a block that is not
        // IPlantable.
        return plant.m_60734_() instanceof IPlantable && state.canSustainPlant(pLevel, pPos, Direction.UP, (IPlantable) plant.m_60734_());
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // state and facing are ignored, and getPlantType is queried up to twice with world and
        // pos.
        return plantable.getPlantType(world, pos).equals(PlantType.CROP)
                || plantable.getPlantType(world, pos).equals(PlantType.PLAINS);
    }
}
