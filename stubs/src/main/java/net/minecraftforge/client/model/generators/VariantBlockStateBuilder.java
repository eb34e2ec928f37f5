// Stand-in for Forge's VariantBlockStateBuilder: only what lavacrops calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.StringJoiner;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block block;
    final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    // Each state's key is its properties as name=value, joined by commas; one model gives an object, several an array.
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : block.states()) {
            StringJoiner key = new StringJoiner(",");
            state.values().forEach((property, value) -> key.add(property.name() + "=" + value));
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : mapper.apply(state)) {
                // Models are written with no rotation, uvlock or weight, unlike Forge, whose
                // ConfiguredModel carries and writes all of these.
                models.add(variant(model.model, 0, 0));
            }
            variants.add(key.toString(), models.size() == 1 ? models.get(0) : models);
        }
        return this;
    }

    static JsonObject variant(ModelFile model, int rotationX, int rotationY) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.location.toString());
        if (rotationX != 0) {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        return json;
    }
}
