// Stand-in for Minecraft's BlockStateProperties: only what lavacrops calls.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = new IntegerProperty("age", 0, 3);
    public static final IntegerProperty f_61409_ = new IntegerProperty("age", 0, 7);
}
