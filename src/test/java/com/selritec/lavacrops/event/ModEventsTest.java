/*
 * Posts Forge events on MinecraftForge.EVENT_BUS and checks how the ModEvents handlers answer,
 * both through the event result and through the blocks left in a new ServerLevel. Each helper puts
 * the ground one block under CROP. Crops are posted at their default state and are never placed,
 * so CROP reads back as the block the tests call air unless a handler wrote there.
 */
package com.selritec.lavacrops.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.SearedWheat;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    private static final BlockPos CROP = new BlockPos(3, 65, -7);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static BlockState ashland(int moisture) {
        return ModBlocks.ASHLAND_BLOCK.get().m_49966_().m_61124_(FarmBlock.f_53243_, moisture);
    }

    /**
     * Each call builds a new level, so assertions stay independent; false is the raining flag that
     * AshlandTest passes to this constructor.
     */
    private static ServerLevel level(BlockState below) {
        ServerLevel level = new ServerLevel(false);
        level.m_7731_(CROP.m_7495_(), below, 2);
        return level;
    }

    /**
     * The final state starts as the passed state, so an unchanged return means no handler replaced
     * it.
     */
    private static BlockState till(BlockState state, String action) {
        BlockEvent.BlockToolModificationEvent event =
                new BlockEvent.BlockToolModificationEvent(level(state), CROP.m_7495_(), state, ToolAction.get(action));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFinalState();
    }

    // Posts the growth event for an age-0 crop on the given block; returns what then stands at its place.
    private static BlockState grow(BlockState below, Block crop, Event.Result expected) {
        ServerLevel level = level(below);
        BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, CROP, crop.m_49966_());
        MinecraftForge.EVENT_BUS.post(event);
        // The result is asserted here, so callers only compare the block. DENY is Forge's signal
        // that vanilla growth is cancelled.
        assertEquals(expected, event.getResult());
        return level.m_8055_(CROP);
    }

    /**
     * Same pattern for bonemeal. With ALLOW, Forge counts the bonemeal as used and skips the
     * crop's own bonemeal growth.
     */
    private static BlockState bonemeal(BlockState below, Block crop, Event.Result expected) {
        ServerLevel level = level(below);
        BonemealEvent event = new BonemealEvent(level, CROP, crop.m_49966_());
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(expected, event.getResult());
        return level.m_8055_(CROP);
    }

    @Test
    void handlersAlsoRunOnADedicatedServer() {
        // This fails only when value() lists sides without Dist.DEDICATED_SERVER; Forge would then
        // not register these handlers on a dedicated server.
        Dist[] sides = ModEvents.class.getAnnotation(Mod.EventBusSubscriber.class).value();
        assertTrue(Arrays.asList(sides).contains(Dist.DEDICATED_SERVER));
    }

    @Test
    void tillingTurnsDirtIntoAshland() {
        // Only till turns Blocks.f_50493_ into default ashland. Both axe_strip on that block and
        // till on Blocks.f_50092_ give back the passed state.
        BlockState dirt = Blocks.f_50493_.m_49966_();
        assertEquals(ModBlocks.ASHLAND_BLOCK.get().m_49966_(), till(dirt, "till"));
        assertEquals(dirt, till(dirt, "axe_strip"));
        assertEquals(Blocks.f_50092_.m_49966_(), till(Blocks.f_50092_.m_49966_(), "till"));
    }

    @Test
    void placedFarmlandBecomesAshland() {
        // Placing swaps Blocks.f_50093_ in the level for default ashland and leaves
        // Blocks.f_50493_ as is, so the handler writes to the level, not to the event.
        for (Block placed : new Block[] {Blocks.f_50093_, Blocks.f_50493_}) {
            ServerLevel level = level(placed.m_49966_());
            MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, CROP.m_7495_(), placed.m_49966_()));
            Block expected = placed == Blocks.f_50093_ ? ModBlocks.ASHLAND_BLOCK.get() : placed;
            assertEquals(expected.m_49966_(), level.m_8055_(CROP.m_7495_()));
        }
    }

    @Test
    void youngCropsOnFullyMoistFarmlandTurnIntoLavaCrops() {
        // An age-0 crop on moisture 7 gets DENY and is replaced by a mod crop. Seared wheat comes
        // back at its default state; the other three come back at CharredPotatoes.AGE 1. The
        // carrot line shows that plain Blocks.f_50093_ at moisture 7 works as ashland does.
        assertEquals(ModBlocks.SEARED_WHEAT.get().m_49966_(), grow(ashland(7), Blocks.f_50092_, Event.Result.DENY));
        assertEquals(ModBlocks.CHARRED_POTATOES.get().m_49966_().m_61124_(CharredPotatoes.AGE, 1),
                grow(ashland(7), Blocks.f_50250_, Event.Result.DENY));
        assertEquals(ModBlocks.WITHERED_CARROTS.get().m_49966_().m_61124_(CharredPotatoes.AGE, 1),
                grow(Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 7), Blocks.f_50249_, Event.Result.DENY));
        assertEquals(ModBlocks.SCORCHED_BEETROOTS.get().m_49966_().m_61124_(CharredPotatoes.AGE, 1),
                grow(ashland(7), Blocks.f_50444_, Event.Result.DENY));
    }

    @Test
    void otherCropsAndGroundsAreLeftAlone() {
        BlockState air = Blocks.f_50016_.m_49966_();
        // Moisture 6, Blocks.f_50493_ as ground, or a crop whose CropBlock.f_52244_ is already 1:
        // each leaves the result DEFAULT and places nothing.
        assertEquals(air, grow(ashland(6), Blocks.f_50092_, Event.Result.DEFAULT));
        assertEquals(air, grow(Blocks.f_50493_.m_49966_(), Blocks.f_50250_, Event.Result.DEFAULT));
        assertEquals(air, bonemeal(ashland(6), Blocks.f_50444_, Event.Result.DEFAULT));
        ServerLevel level = level(ashland(7));
        BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, CROP, Blocks.f_50249_.m_49966_().m_61124_(CropBlock.f_52244_, 1));
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Event.Result.DEFAULT, event.getResult());
        assertEquals(air, level.m_8055_(CROP));
    }

    @Test
    void bonemealGivesLavaCropsAtARandomAge() {
        // Over 200 rounds every age seen is collected: seared wheat falls in 0 to 4 and charred
        // potatoes in 1 to 3. If ages are equally likely, the chance of missing one of five is
        // about 5 x 0.8^200, roughly 2e-19.
        Set<Integer> wheatAges = new HashSet<>();
        Set<Integer> potatoAges = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            wheatAges.add(bonemeal(ashland(7), Blocks.f_50092_, Event.Result.ALLOW).m_61143_(SearedWheat.AGE));
            potatoAges.add(bonemeal(ashland(7), Blocks.f_50250_, Event.Result.ALLOW).m_61143_(CharredPotatoes.AGE));
        }
        assertEquals(Set.of(0, 1, 2, 3, 4), wheatAges);
        assertEquals(Set.of(1, 2, 3), potatoAges);
        // Carrots and beetroots are checked only by block, not by age.
        assertEquals(ModBlocks.WITHERED_CARROTS.get(), bonemeal(ashland(7), Blocks.f_50249_, Event.Result.ALLOW).m_60734_());
        assertEquals(ModBlocks.SCORCHED_BEETROOTS.get(), bonemeal(ashland(7), Blocks.f_50444_, Event.Result.ALLOW).m_60734_());
    }
}
