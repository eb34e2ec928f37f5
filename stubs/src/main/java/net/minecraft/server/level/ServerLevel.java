// Stand-in for Minecraft's ServerLevel: only what lavacrops calls.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(boolean raining) {
        super(raining);
    }
}
