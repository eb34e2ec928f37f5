// Stand-in for Minecraft's Enchantments: only what lavacrops calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final ResourceLocation f_44987_ = new ResourceLocation("minecraft", "fortune");
}
