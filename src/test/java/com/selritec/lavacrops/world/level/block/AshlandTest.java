/*
 * Checks how one Ashland tick changes its moisture, and checks the crop blocks' age ranges. tick()
 * builds a ServerLevel with the given rain flag and places ashland at POS with the given moisture.
 * It also places one other block at an offset, ticks once and returns what stands at POS.
 * moisture() then reads FarmBlock.f_53243_ from that state.
 */
package com.selritec.lavacrops.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.SearedWheat;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AshlandTest {
    private static final BlockPos POS = new BlockPos(-12, 70, 40);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    // One random tick on ashland of the given moisture, with a block at an offset from it; returns the new state.
    private static BlockState tick(int moisture, boolean raining, Block other, int dx, int dy, int dz) {
        // Ashland is placed first, so a zero offset would overwrite it. The last tick argument is
        // null, so that tick must not use it.
        ServerLevel level = new ServerLevel(raining);
        BlockState state = ModBlocks.ASHLAND_BLOCK.get().m_49966_().m_61124_(FarmBlock.f_53243_, moisture);
        level.m_7731_(POS, state, 2);
        level.m_7731_(POS.m_7918_(dx, dy, dz), other.m_49966_(), 2);
        state.m_60734_().m_213898_(state, level, POS, null);
        return level.m_8055_(POS);
    }

    private static int moisture(int moisture, boolean raining, Block other, int dx, int dy, int dz) {
        return tick(moisture, raining, other, dx, dy, dz).m_61143_(FarmBlock.f_53243_);
    }

    @Test
    void waterOrRainHoldsSixAndLavaSeven() {
        // Blocks.f_49990_ counts at 4 sideways and 1 up, lifting 0 straight to 6. At 5 sideways or
        // 2 up it does not count, and 7 falls to 5. Rain beside Blocks.f_49991_ gives 6, and
        // Blocks.f_49991_ four away diagonally lifts 2 to 7.
        assertEquals(6, moisture(0, false, Blocks.f_49990_, 4, 1, -4));
        assertEquals(5, moisture(7, false, Blocks.f_49990_, 5, 0, 0));
        assertEquals(5, moisture(7, false, Blocks.f_49990_, 0, 2, 0));
        assertEquals(6, moisture(7, true, Blocks.f_49991_, 1, 0, 0));
        assertEquals(7, moisture(2, false, Blocks.f_49991_, -4, 0, 4));
    }

    @Test
    void withoutFluidMoistureDropsThenAshlandDries() {
        // With nothing near, 7 falls to 5 and 5 falls to 4, and dry ashland becomes
        // Blocks.f_50493_. Blocks.f_50092_ above keeps it at 0.
        assertEquals(5, moisture(7, false, Blocks.f_50016_, 0, 1, 0));
        assertEquals(4, moisture(5, false, Blocks.f_50016_, 0, 1, 0));
        assertEquals(Blocks.f_50493_.m_49966_(), tick(0, false, Blocks.f_50016_, 0, 1, 0));
        assertEquals(0, moisture(0, false, Blocks.f_50092_, 0, 1, 0));
        Block ashland = ModBlocks.ASHLAND_BLOCK.get();
        assertTrue(ashland.canSustainPlant(ashland.m_49966_(), new ServerLevel(false), POS, Direction.UP, (level, pos) -> PlantType.PLAINS));
    }

    @Test
    void lavaCropsKeepTheirOwnAgeRange() {
        SearedWheat wheat = (SearedWheat) ModBlocks.SEARED_WHEAT.get();
        // 8 states, yet m_7419_() gives 6, the same age the seared_wheat loot table checks in
        // DataGeneratorsTest.
        assertEquals(8, wheat.states().size());
        assertEquals(6, wheat.m_7419_());
        // Four states, default age 0 and age 4 rejected, so these crops stop at age 3.
        for (Block crop : List.of(ModBlocks.CHARRED_POTATOES.get(), ModBlocks.WITHERED_CARROTS.get(), ModBlocks.SCORCHED_BEETROOTS.get())) {
            assertEquals(4, crop.states().size());
            assertEquals(0, crop.m_49966_().m_61143_(CharredPotatoes.AGE));
            assertThrows(IllegalArgumentException.class, () -> crop.m_49966_().m_61124_(CharredPotatoes.AGE, 4));
        }
    }
}
