// Stand-in for Minecraft's DataProvider: only what lavacrops calls.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
