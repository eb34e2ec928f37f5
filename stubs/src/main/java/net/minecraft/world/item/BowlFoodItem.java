// Stand-in for Minecraft's BowlFoodItem: only what lavacrops calls.
package net.minecraft.world.item;

public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }
}
