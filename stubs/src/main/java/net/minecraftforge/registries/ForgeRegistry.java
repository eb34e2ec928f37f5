// Stand-in for Forge's ForgeRegistry: only what lavacrops calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
    private final Map<TagKey<V>, Set<V>> tagged = new HashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(ResourceLocation key, V value) {
        keys.put(value, key);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return new LinkedHashSet<>(keys.values());
    }

    // What the game's tag data would bind: the value becomes a member of the tag.
    public void bindTag(TagKey<V> tag, V value) {
        tagged.computeIfAbsent(tag, key -> new HashSet<>()).add(value);
    }

    public ITagManager<V> tags() {
        // Tags here come only from bindTag, never from loaded tag data as in the game.
        return tag -> new ITag<>() {
            public TagKey<V> getKey() {
                return tag;
            }

            public boolean contains(V value) {
                return tagged.getOrDefault(tag, Set.of()).contains(value);
            }
        };
    }
}
