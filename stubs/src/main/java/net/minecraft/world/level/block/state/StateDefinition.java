// Stand-in for Minecraft's StateDefinition: only what lavacrops calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * A property added twice is accepted here and duplicates the state list, whereas
         * Minecraft's builder throws on a duplicate property name.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        // Every combination of the added properties' values; the first is the default state.
        public List<BlockState> create(Block owner) {
            List<BlockState> states = List.of(new BlockState(owner, Map.of()));
            for (Property<?> property : properties) {
                List<BlockState> next = new ArrayList<>();
                for (BlockState state : states) {
                    for (Comparable<?> value : property.values()) {
                        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(state.values());
                        values.put(property, value);
                        next.add(new BlockState(owner, values));
                    }
                }
                states = next;
            }
            return states;
        }
    }
}
