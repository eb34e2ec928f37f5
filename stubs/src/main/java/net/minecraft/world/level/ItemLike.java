// Stand-in for Minecraft's ItemLike: only what lavacrops calls.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives a block's or item's registry id.
 */
public interface ItemLike {
    default ResourceLocation key() {
        return this instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block) : ForgeRegistries.ITEMS.getKey((Item) this);
    }
}
