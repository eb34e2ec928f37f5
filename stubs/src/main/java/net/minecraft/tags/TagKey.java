// Stand-in for Minecraft's TagKey: only what lavacrops calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
