// Stand-in for Minecraft's LootTableProvider: only what lavacrops calls.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored; Minecraft reports any listed table that is left ungenerated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().toString());
                table.json().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
                // A repeated id silently replaces the earlier table, where Minecraft throws.
                tables.put(id, json);
            });
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            output.write("data", "loot_tables", table.getKey(), table.getValue());
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, ResourceLocation paramSet) {
    }
}
