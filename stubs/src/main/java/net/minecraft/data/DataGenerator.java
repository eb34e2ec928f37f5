// Stand-in for Minecraft's DataGenerator: only what lavacrops calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        this.output = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs the providers in turn and returns the file count; Minecraft's run returns nothing.
     */
    public int run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
        return output.written();
    }
}
