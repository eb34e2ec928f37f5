// Stand-in for Forge's ToolAction: only what lavacrops calls.
package net.minecraftforge.common;

public record ToolAction(String name) {
    public static ToolAction get(String name) {
        return new ToolAction(name);
    }
}
