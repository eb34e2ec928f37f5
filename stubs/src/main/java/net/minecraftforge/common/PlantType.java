// Stand-in for Forge's PlantType: only what lavacrops calls.
package net.minecraftforge.common;

public enum PlantType {
    CROP, PLAINS
}
