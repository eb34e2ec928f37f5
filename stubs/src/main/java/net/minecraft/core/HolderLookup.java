// Stand-in for Minecraft's HolderLookup: only what lavacrops calls.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
