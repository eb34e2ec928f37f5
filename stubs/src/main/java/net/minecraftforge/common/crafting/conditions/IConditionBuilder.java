// Stand-in for Forge's IConditionBuilder: only what lavacrops calls.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
