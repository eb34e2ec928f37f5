// Stand-in for Minecraft's BlockLootSubProvider: only what lavacrops calls.
package net.minecraft.data.loot;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final LootItemCondition.Builder SURVIVES_EXPLOSION =
            () -> FunctionUserBuilder.typed("condition", "minecraft:survives_explosion");
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = () -> JsonParser.parseString(
            "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":"
            + "[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}").getAsJsonObject();
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * Both sets are ignored here. Minecraft keeps the first set so that its items skip explosion
     * decay and the survives-explosion condition.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<ResourceLocation> enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Unlike Minecraft's, this loop skips no block, and it does not throw for tables made for
        // blocks outside getKnownBlocks().
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = new ResourceLocation(block.key().namespace(), "blocks/" + block.key().path());
            LootTable.Builder table = map.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + block.key() + "'");
            }
            output.accept(id, table);
        }
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block, table);
    }

    protected void m_245724_(Block block) {
        m_246125_(block, block);
    }

    protected void m_246125_(Block block, ItemLike drop) {
        m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(drop)).m_79080_(SURVIVES_EXPLOSION)));
    }

    protected LootTable.Builder m_245238_(Block block, Item grown, Item seeds, LootItemCondition.Builder grownCondition) {
        return m_246108_(block, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(grown).m_79080_(grownCondition).m_7170_(LootItem.m_79579_(seeds))))
                .m_79161_(LootPool.m_79043_().m_79080_(grownCondition).m_79076_(LootItem.m_79579_(seeds)
                        .m_79078_(ApplyBonusCount.m_79917_(Enchantments.f_44987_, 0.5714286F, 3)))));
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, T builder) {
        // item is ignored, so decay is added even for items that Minecraft would treat as
        // explosion resistant.
        return builder.m_79078_(FunctionUserBuilder.typed("function", "minecraft:explosion_decay"));
    }

    protected LootTable.Builder m_247502_(Block block, LootItem.Builder otherwise) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block).m_79080_(HAS_SILK_TOUCH).m_7170_(otherwise)));
    }
}
