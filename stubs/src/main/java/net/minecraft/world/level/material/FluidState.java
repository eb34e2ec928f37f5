// Stand-in for Minecraft's FluidState: only what lavacrops calls.
package net.minecraft.world.level.material;

public enum FluidState {
    EMPTY, WATER, LAVA
}
