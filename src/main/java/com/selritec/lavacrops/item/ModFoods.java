/*
 * Holds seven FoodProperties constants, built once at class load. Each comes from a builder chain
 * of m_38760_ with an int and m_38758_ with a float, closed by m_38767_, and ModItems passes them
 * into item properties.
 */
package com.selritec.lavacrops.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties CARROT_MUFFIN = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(3f).m_38767_();
    public static final FoodProperties CHARRED_POTATO = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(3f).m_38767_();
    /**
     * Only LAVA_COOKIE adds m_38766_ to its chain, between the int and float settings.
     */
    public static final FoodProperties LAVA_COOKIE = new FoodProperties.Builder().m_38760_(2)
            .m_38766_().m_38758_(0.8f).m_38767_();
    public static final FoodProperties SCORCHED_BEETROOT = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(2.4f).m_38767_();
    public static final FoodProperties VEGGIE_BURGER = new FoodProperties.Builder().m_38760_(9)
            .m_38758_(12.0f).m_38767_();
    public static final FoodProperties WHEAT_BERRY_CEREAL = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(5.0f).m_38767_();
    public static final FoodProperties WITHERED_CARROT = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(1.2f).m_38767_();
}
