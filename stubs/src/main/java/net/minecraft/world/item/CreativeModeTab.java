// Stand-in for Minecraft's CreativeModeTab: only what lavacrops calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
