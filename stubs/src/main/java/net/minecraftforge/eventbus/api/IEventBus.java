// Stand-in for Forge's IEventBus: only what lavacrops calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    void register(Object target);

    void post(Event event);
}
