// Stand-in for Forge's ConfiguredModel: only what lavacrops calls.
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }
}
