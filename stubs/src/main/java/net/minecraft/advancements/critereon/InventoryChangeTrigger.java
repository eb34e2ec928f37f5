// Stand-in for Minecraft's InventoryChangeTrigger: only what lavacrops calls; no advancement is written.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public record TriggerInstance(String item) {
    }
}
