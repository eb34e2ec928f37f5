// Stand-in for Minecraft's BlockTags: only what lavacrops calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144274_ = new TagKey<>(new ResourceLocation("minecraft", "dirt"));
}
