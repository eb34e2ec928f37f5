// Stand-in for Minecraft's FeatureFlagRegistry: only what lavacrops calls.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class FeatureFlagRegistry {
    public Set<ResourceLocation> m_247355_() {
        return Set.of(new ResourceLocation("minecraft", "vanilla"));
    }
}
