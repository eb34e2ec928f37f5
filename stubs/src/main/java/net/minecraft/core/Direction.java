// Stand-in for Minecraft's Direction: only what lavacrops calls.
package net.minecraft.core;

public enum Direction {
    UP
}
