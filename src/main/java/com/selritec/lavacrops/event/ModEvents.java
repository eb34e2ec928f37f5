/*
 * Listens on the Forge event bus with four static handlers that swap blocks. Tilling or placing
 * certain blocks yields the ASHLAND_BLOCK state. When the block beneath reads FarmBlock.f_53243_
 * of 7, an age-0 crop of one of four vanilla kinds becomes its ModBlocks variant. Growth events
 * give the variant a fixed age and bone meal gives it a random one. The handlers share no state
 * and need no call order.
 */
package com.selritec.lavacrops.event;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.ScorchedBeetroots;
import com.selritec.lavacrops.block.custom.SearedWheat;
import com.selritec.lavacrops.block.custom.WitheredCarrots;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarrotBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.PotatoBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lavacrops", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents extends Event {

    @SubscribeEvent
    public static void tillAshland(BlockEvent.BlockToolModificationEvent event) {
        // Both tests must pass: the state must pass m_204336_ for BlockTags.f_144274_, and the
        // tool action's name must be exactly "till". Any other action leaves the final state as
        // the event set it.
        if(event.getState().m_204336_(BlockTags.f_144274_)) {
            if(event.getToolAction().name().equals("till")) {
                event.setFinalState(ModBlocks.ASHLAND_BLOCK.get().m_49966_());
            }
        }
    }

    @SubscribeEvent
    public static void placeAshland(BlockEvent.EntityPlaceEvent event) {
        // A placed block matching Blocks.f_50093_ is overwritten at the same position with the
        // ASHLAND_BLOCK state, using flag 2. Every other placement passes through untouched.
        if(event.getPlacedBlock().m_60713_(Blocks.f_50093_)) {
            event.getLevel().m_7731_(event.getPos(), ModBlocks.ASHLAND_BLOCK.get().m_49966_(), 2);
        }
    }

    // Freshly planted crops on fully moist farmland turn into their lava variants
    @SubscribeEvent
    public static void placeLavaCrops(BlockEvent.CropGrowEvent.Pre event) {
        // The first test guards the second, so the moisture value is read only from a block that
        // passes m_61138_ for FarmBlock.f_53243_. Only the value 7 goes on, and Ashland writes 7
        // only in its isNearLava branch.
        if(event.getLevel().m_8055_(event.getPos().m_7495_()).m_61138_(FarmBlock.f_53243_)) {
            if(event.getLevel().m_8055_(event.getPos().m_6625_(1)).m_61143_(FarmBlock.f_53243_) == 7) {
                BlockState plant = event.getState();
                // Only age-0 crops convert. DENY is set before the swap so the event's own growth
                // step is refused and the new block stands as placed.
                if(plant.m_60713_(Blocks.f_50092_) && plant.m_61143_(CropBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.DENY);
                    // Seared wheat is placed at its m_49966_() state with no AGE set, while the
                    // other three variants start at AGE 1.
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.SEARED_WHEAT.get().m_49966_(), 2);
                }
                if(plant.m_60713_(Blocks.f_50250_) && plant.m_61143_(PotatoBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.DENY);
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.CHARRED_POTATOES.get()
                            .m_49966_().m_61124_(CharredPotatoes.AGE, 1), 2);
                }
                if(plant.m_60713_(Blocks.f_50249_) && plant.m_61143_(CarrotBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.DENY);
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.WITHERED_CARROTS.get()
                            .m_49966_().m_61124_(WitheredCarrots.AGE, 1), 2);
                }
                // Beetroot age is read through BeetrootBlock.f_49657_ rather than the f_52244_
                // property used for the other three crops.
                if(plant.m_60713_(Blocks.f_50444_) && plant.m_61143_(BeetrootBlock.f_49657_) == 0) {
                    event.setResult(Event.Result.DENY);
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.SCORCHED_BEETROOTS.get()
                            .m_49966_().m_61124_(ScorchedBeetroots.AGE, 1), 2);
                }
            }
        }
    }

    @SubscribeEvent
    public static void bonemealLavaCrops(BonemealEvent event) {
        // Uses the same farmland test as placeLavaCrops, but the result becomes ALLOW and the
        // variant gets a random age.
        if(event.getLevel().m_8055_(event.getPos().m_7495_()).m_61138_(FarmBlock.f_53243_)) {
            if(event.getLevel().m_8055_(event.getPos().m_6625_(1)).m_61143_(FarmBlock.f_53243_) == 7) {
                BlockState plant = event.getBlock();
                if(plant.m_60713_(Blocks.f_50092_) && plant.m_61143_(CropBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.ALLOW);
                    // Math.random() lies in [0, 1), so age ranges from 0 to 4; for example, 0.93 *
                    // 5 = 4.65 truncates to 4.
                    int age = (int) (Math.random() * 5);
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.SEARED_WHEAT.get()
                            .m_49966_().m_61124_(SearedWheat.AGE, age), 2);
                }
                if(plant.m_60713_(Blocks.f_50250_) && plant.m_61143_(PotatoBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.ALLOW);
                    // Here age ranges from 1 to 3: 0.7 * 3 = 2.1 truncates to 2, and adding 1
                    // gives 3, so potatoes, carrots and beetroots never get age 0.
                    int age = (int) (Math.random() * 3) + 1;
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.CHARRED_POTATOES.get()
                            .m_49966_().m_61124_(CharredPotatoes.AGE, age), 2);
                }
                if(plant.m_60713_(Blocks.f_50249_) && plant.m_61143_(CarrotBlock.f_52244_) == 0) {
                    event.setResult(Event.Result.ALLOW);
                    int age = (int) (Math.random() * 3) + 1;
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.WITHERED_CARROTS.get()
                            .m_49966_().m_61124_(WitheredCarrots.AGE, age), 2);
                }
                if(plant.m_60713_(Blocks.f_50444_) && plant.m_61143_(BeetrootBlock.f_49657_) == 0) {
                    event.setResult(Event.Result.ALLOW);
                    int age = (int) (Math.random() * 3) + 1;
                    event.getLevel().m_7731_(event.getPos(), ModBlocks.SCORCHED_BEETROOTS.get()
                            .m_49966_().m_61124_(ScorchedBeetroots.AGE, age), 2);
                }
            }
        }
    }
}
