// Stand-in for Minecraft's ItemTags (with Forge's create): only what lavacrops calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13137_ = create(new ResourceLocation("minecraft", "sand"));

    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
