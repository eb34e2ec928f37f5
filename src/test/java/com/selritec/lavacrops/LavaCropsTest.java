/*
 * Loads the mod once through Launcher.load(). It then checks what ModBlocks and ModItems
 * registered, and which item burns as fuel.
 */
package com.selritec.lavacrops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.item.ModItems;

import java.util.stream.Collectors;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.DeferredRegister;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LavaCropsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Builds one token per entry from the id's m_135815_() and the simple class name, such as
     * seared_wheat:SearedWheat. Tokens keep the order getEntries() gives, so the asserts below
     * also fix the registration order.
     */
    private static String names(DeferredRegister<?> register) {
        return register.getEntries().stream().map(entry -> entry.getId().m_135815_() + ":" + entry.get().getClass().getSimpleName())
                .collect(Collectors.joining(" "));
    }

    @Test
    void loadingRegistersTheBlocksAndItems() {
        assertEquals("farmland_ashen:Ashland seared_wheat:SearedWheat seared_hay_block:HayBlock withered_carrots:WitheredCarrots"
                + " charred_potatoes:CharredPotatoes scorched_beetroots:ScorchedBeetroots", names(ModBlocks.BLOCKS));
        assertEquals("seared_wheat:Item charred_potato:FuelItem withered_carrot:Item scorched_beetroot:Item carrot_muffin:Item"
                + " lava_cookie:Item veggie_burger:Item wheat_berry_cereal:BowlFoodItem farmland_ashen:BlockItem"
                + " seared_hay_block:BlockItem", names(ModItems.ITEMS));
    }

    @Test
    void charredPotatoBurnsAndOtherItemsDoNot() {
        // 800 is the value ModItems passes to FuelItem for the charred potato. The withered carrot
        // is a plain Item, and its -1 is Forge's default, which leaves fuel handling to vanilla.
        assertEquals(800, ModItems.CHARRED_POTATO.get().getBurnTime(new ItemStack(ModItems.CHARRED_POTATO.get()), null));
        assertEquals(-1, ModItems.WITHERED_CARROT.get().getBurnTime(new ItemStack(ModItems.WITHERED_CARROT.get()), null));
    }
}
