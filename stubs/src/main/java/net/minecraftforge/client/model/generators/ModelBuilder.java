// Stand-in for Forge's ModelBuilder: only what lavacrops calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge, parent and texture here skip the checks that the parent model and the texture
 * exist, so missing files are not rejected.
 */
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    final JsonObject json = new JsonObject();

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.location.toString());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) {
            json.add("textures", new JsonObject());
        }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T renderType(String renderType) {
        json.addProperty("render_type", ResourceLocation.m_135820_(renderType).toString());
        return (T) this;
    }
}
