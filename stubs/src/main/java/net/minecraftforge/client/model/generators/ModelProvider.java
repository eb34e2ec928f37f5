// Stand-in for Forge's ModelProvider: only what lavacrops calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    /**
     * The ExistingFileHelper is ignored here; Forge's provider uses it to check and track files.
     */
    public ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
                         ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected void registerModels() {
    }

    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.m_135820_(path) : new ResourceLocation(modid, path);
        if (!location.path().contains("/")) {
            location = new ResourceLocation(location.namespace(), folder + "/" + location.path());
        }
        return generatedModels.computeIfAbsent(location, factory);
    }

    /**
     * Parent existence is not checked; Forge's version throws when the ExistingFileHelper cannot
     * find it.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile(parent));
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    public T crop(String name, ResourceLocation crop) {
        return withExistingParent(name, mcLoc("block/crop")).texture("crop", crop);
    }

    public void run() throws IOException {
        registerModels();
        for (T model : generatedModels.values()) {
            output.write("assets", "models", model.location, model.json);
        }
    }
}
