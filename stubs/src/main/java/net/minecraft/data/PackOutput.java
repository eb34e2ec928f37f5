// Stand-in for Minecraft's PackOutput: only what lavacrops calls.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path root;
    private int written;

    public PackOutput(Path root) {
        this.root = root;
    }

    // Writes <root>/<target>/<namespace>/<kind>/<path>.json, target being "data" or "assets".
    public void write(String target, String kind, ResourceLocation id, JsonElement json) throws IOException {
        // Minecraft's PackOutput only resolves output folders; this one also writes the file and
        // counts it.
        Path file = root.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json));
        written++;
    }

    public int written() {
        return written;
    }
}
