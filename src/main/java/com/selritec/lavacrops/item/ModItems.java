/*
 * Declares eight items in a DeferredRegister tied to the "lavacrops" namespace. Each register call
 * stores only a supplier, so the Item, FuelItem or BowlFoodItem is built when the registry event
 * fires, and the returned RegistryObject can be read only after that. Seven items take their food
 * values from ModFoods, and SEARED_WHEAT has none.
 */
package com.selritec.lavacrops.item;

import com.selritec.lavacrops.item.custom.FuelItem;

import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "lavacrops");

    public static final RegistryObject<Item> SEARED_WHEAT = ITEMS.register("seared_wheat",
            () -> new Item(new Item.Properties()));
    /**
     * CHARRED_POTATO is the only FuelItem; it receives 800 as its constructor's second argument
     * alongside its food properties.
     */
    public static final RegistryObject<Item> CHARRED_POTATO = ITEMS.register("charred_potato",
            () -> new FuelItem(new Item.Properties().m_41489_(ModFoods.CHARRED_POTATO), 800));
    public static final RegistryObject<Item> WITHERED_CARROT = ITEMS.register("withered_carrot",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.WITHERED_CARROT)));
    public static final RegistryObject<Item> SCORCHED_BEETROOT= ITEMS.register("scorched_beetroot",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.SCORCHED_BEETROOT)));

    public static final RegistryObject<Item> CARROT_MUFFIN = ITEMS.register("carrot_muffin",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CARROT_MUFFIN)));
    public static final RegistryObject<Item> LAVA_COOKIE = ITEMS.register("lava_cookie",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LAVA_COOKIE)));
    public static final RegistryObject<Item> VEGGIE_BURGER = ITEMS.register("veggie_burger",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.VEGGIE_BURGER)));
    /**
     * WHEAT_BERRY_CEREAL alone is a BowlFoodItem and sets m_41487_(1) before its food properties.
     */
    public static final RegistryObject<Item> WHEAT_BERRY_CEREAL = ITEMS.register("wheat_berry_cereal",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41489_(ModFoods.WHEAT_BERRY_CEREAL)));

    /**
     * Must be handed the mod event bus during setup, or none of the registrations above take
     * place.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
