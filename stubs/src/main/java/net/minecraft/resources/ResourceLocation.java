// Stand-in for Minecraft's ResourceLocation: only what lavacrops calls.
package net.minecraft.resources;

/**
 * Its record constructor does no validation, unlike Minecraft's, which throws on invalid
 * characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation m_214293_(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ? new ResourceLocation(namespace, path) : null;
    }

    public static ResourceLocation m_135820_(String location) {
        int colon = location.indexOf(':');
        return colon < 0 ? m_214293_("minecraft", location) : m_214293_(location.substring(0, colon), location.substring(colon + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
