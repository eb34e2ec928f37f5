// Stand-in for Minecraft's TagsProvider: only what lavacrops calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Runs m_6577_ once the lookup future completes, while m_206424_ lends each tag one shared JSON
 * array that TagAppender fills with registry ids. Each tag is then written as a values file, in
 * first-use order.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyOf;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           Function<T, ResourceLocation> keyOf) {
        this.output = output;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
        this.keyOf = keyOf;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new JsonArray()), keyOf);
    }

    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<T>, JsonArray> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            output.write("data", folder, tag.getKey().location(), json);
        }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> m_274566_() {
            return new TagLookup<>() {
            };
        }
    }

    public record TagAppender<T>(JsonArray values, Function<T, ResourceLocation> keyOf) {
        @SafeVarargs
        public final TagAppender<T> m_255179_(T... added) {
            for (T value : added) {
                values.add(keyOf.apply(value).toString());
            }
            return this;
        }
    }
}
