// Stand-in for Minecraft's Items: only what lavacrops calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each entry under a minecraft id in ForgeRegistries.ITEMS when the class loads; every
 * entry is a plain Item, unlike the specialised classes Minecraft uses for several.
 */
public class Items {
    public static final Item f_42404_ = register("wheat_seeds");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42406_ = register("bread");
    public static final Item f_42455_ = register("milk_bucket");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42502_ = register("cake");
    public static final Item f_42521_ = register("egg");
    public static final Item f_42533_ = register("cocoa_beans");
    public static final Item f_42572_ = register("cookie");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42620_ = register("potato");
    public static final Item f_42732_ = register("beetroot");
    public static final Item f_42733_ = register("beetroot_seeds");
    public static final Item f_42399_ = register("bowl");
    public static final Item f_41952_ = register("brown_mushroom");
    public static final Item f_41996_ = register("tnt");
    public static final Item f_220185_ = register("packed_mud");
    public static final Item f_220216_ = register("mud");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
