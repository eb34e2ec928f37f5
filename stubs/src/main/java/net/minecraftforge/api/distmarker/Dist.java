// Stand-in for Forge's Dist: only what lavacrops calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
