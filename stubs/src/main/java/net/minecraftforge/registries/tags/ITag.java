// Stand-in for Forge's ITag: only what lavacrops calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITag<V> {
    TagKey<V> getKey();

    boolean contains(V value);
}
