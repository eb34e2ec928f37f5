// Stand-in for Minecraft's Registries: only what lavacrops calls.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
    /**
     * Here this field is a Forge registry object, whereas Minecraft's field is a registry key.
     */
    public static final IForgeRegistry<CreativeModeTab> f_279569_ =
            new ForgeRegistry<>(new ResourceLocation("minecraft", "creative_mode_tab"));
}
