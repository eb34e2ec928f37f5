// Stand-in for Minecraft's Entity: only what lavacrops calls.
package net.minecraft.world.entity;

public class Entity {
}
