// Stand-in for Minecraft's ItemStack: only what lavacrops calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public ItemStack(ItemLike item) {
    }
}
