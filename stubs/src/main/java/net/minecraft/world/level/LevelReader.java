// Stand-in for Minecraft's LevelReader: only what lavacrops calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
