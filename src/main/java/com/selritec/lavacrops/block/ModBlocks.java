/*
 * Declares the mod's blocks in one deferred block register under the lavacrops namespace, each
 * built by a supplier from an existing vanilla block's properties. The farmland and hay blocks go
 * through registerBlock, which also queues a matching BlockItem in ModItems.ITEMS. The four crop
 * blocks use BLOCKS.register directly and get no item here. No block is created until register
 * attaches BLOCKS to the mod event bus and Forge runs the suppliers.
 */
package com.selritec.lavacrops.block;

import com.selritec.lavacrops.block.custom.CharredPotatoes;
import com.selritec.lavacrops.block.custom.ScorchedBeetroots;
import com.selritec.lavacrops.block.custom.SearedWheat;
import com.selritec.lavacrops.block.custom.WitheredCarrots;
import com.selritec.lavacrops.item.ModItems;
import com.selritec.lavacrops.world.level.block.Ashland;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks extends Blocks {
    /**
     * Uses the same lavacrops namespace as the datagen providers, which build paths such as
     * lavacrops:block/seared_hay_block from these registry names.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "lavacrops");


    //Farmland Block
    public static final RegistryObject<Block> ASHLAND_BLOCK = registerBlock("farmland_ashen",
               () -> new Ashland(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_)
            )
    );

    //Wheat
    public static final RegistryObject<Block>
    SEARED_WHEAT = BLOCKS.register("seared_wheat",
            () -> new SearedWheat(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)
            )
    );

    //Hay
    public static final RegistryObject<Block> SEARED_HAY_BLOCK = registerBlock("seared_hay_block",
            () -> new HayBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50335_)
            )
    );

    //Carrots
    public static final RegistryObject<Block>
            WITHERED_CARROTS = BLOCKS.register("withered_carrots",
            () -> new WitheredCarrots(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)
            )
    );

    //Potatoes
    public static final RegistryObject<Block>
            CHARRED_POTATOES = BLOCKS.register("charred_potatoes",
            () -> new CharredPotatoes(BlockBehaviour.Properties.m_60926_(Blocks.f_50250_)
            )
    );

    //Beetroots
    public static final RegistryObject<Block>
            SCORCHED_BEETROOTS = BLOCKS.register("scorched_beetroots",
            () -> new ScorchedBeetroots(BlockBehaviour.Properties.m_60926_(Blocks.f_50444_)
            )
    );

    /**
     * Registers the block and a BlockItem under the same name, and returns the typed block handle
     * so the field keeps its RegistryObject.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * block.get() sits inside the supplier, so the block is looked up only when the item registry
     * runs it, not while this class initializes; the item gets default properties.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during mod setup, or none of the BLOCKS entries get
     * registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
