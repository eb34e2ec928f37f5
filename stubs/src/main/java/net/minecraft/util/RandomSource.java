// Stand-in for Minecraft's RandomSource: only what lavacrops calls.
package net.minecraft.util;

public interface RandomSource {
}
