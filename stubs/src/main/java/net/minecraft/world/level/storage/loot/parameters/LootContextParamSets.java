// Stand-in for Minecraft's LootContextParamSets: only what lavacrops calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final ResourceLocation f_81421_ = new ResourceLocation("minecraft", "block");
}
