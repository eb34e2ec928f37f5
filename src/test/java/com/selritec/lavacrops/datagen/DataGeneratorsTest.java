/*
 * Runs the whole data generation once into a temporary folder. It then reads generated files back
 * and checks recipes, block loot tables, block states, models and the forge item tags. Gson
 * re-serializes each file compactly, so each expectation is either a substring fragment or a
 * whole-file match. Fragments that span several keys also fix the order in which those keys are
 * written.
 */
package com.selritec.lavacrops.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // If generation throws, the class fails before any test runs.
        Launcher.runData(output);
    }

    // The written file as compact JSON.
    private static String read(String path) throws IOException {
        // A missing file throws NoSuchFileException from Files.readString, which fails the test.
        return JsonParser.parseString(Files.readString(output.resolve(path))).toString();
    }

    private static void assertHas(String path, String... parts) throws IOException {
        String json = read(path);
        for (String part : parts) {
            assertTrue(json.contains(part), path + ": " + json);
        }
    }

    @Test
    void recipes() throws IOException {
        // S maps to the forge:wheat tag, which itemTags() shows also holds lavacrops:seared_wheat,
        // so bread accepts either wheat. These recipes sit under the minecraft namespace.
        assertHas("data/minecraft/recipes/bread.json", "\"pattern\":[\"SSS\"],\"key\":{\"S\":{\"tag\":\"forge:wheat\"}}");
        assertHas("data/minecraft/recipes/cookie.json", "\"result\":{\"item\":\"minecraft:cookie\",\"count\":8}");
        assertHas("data/minecraft/recipes/tnt_potato.json", "\"item\":\"minecraft:tnt\"}",
                "\"key\":{\"S\":{\"tag\":\"minecraft:sand\"},\"P\":{\"item\":\"lavacrops:charred_potato\"}}");
        // The count key comes after item and is only written above 1 (see RecipeBuilder.crafting),
        // so 9 is the yield from one hay block.
        assertHas("data/lavacrops/recipes/seared_wheat.json", "\"type\":\"minecraft:crafting_shapeless\"",
                "\"count\":9}", "\"ingredients\":[{\"item\":\"lavacrops:seared_hay_block\"}]");
        assertHas("data/lavacrops/recipes/carrot_muffin.json", "\"category\":\"misc\"", "\"pattern\":[\" S \",\"SWS\"]");
    }

    @Test
    void blockLootTables() throws IOException {
        assertHas("data/lavacrops/loot_tables/blocks/farmland_ashen.json", "\"name\":\"minecraft:dirt\"");
        assertHas("data/lavacrops/loot_tables/blocks/seared_hay_block.json", "\"name\":\"lavacrops:seared_hay_block\"");
        // The seared wheat entry needs age 6, the value AshlandTest reads from m_7419_(), and
        // wheat_seeds follows it in the same pool.
        assertHas("data/lavacrops/loot_tables/blocks/seared_wheat.json", "\"name\":\"lavacrops:seared_wheat\",\"conditions\":"
                + "[{\"condition\":\"minecraft:block_state_property\",\"block\":\"lavacrops:seared_wheat\",\"properties\":{\"age\":\"6\"}}]},"
                + "{\"type\":\"minecraft:item\",\"name\":\"minecraft:wheat_seeds\"}");
        // At age 3 the table sets two vanilla potatoes and then adds a fortune bonus; the count is
        // a float and add is false.
        assertHas("data/lavacrops/loot_tables/blocks/charred_potatoes.json", "{\"age\":\"3\"}}],\"functions\":[{\"function\":"
                + "\"minecraft:set_count\",\"count\":2.0,\"add\":false},{\"function\":\"minecraft:apply_bonus\",\"enchantment\":"
                + "\"minecraft:fortune\"", "\"name\":\"minecraft:potato\"");
        assertHas("data/lavacrops/loot_tables/blocks/scorched_beetroots.json", "\"name\":\"minecraft:beetroot_seeds\"");
        assertHas("data/lavacrops/loot_tables/blocks/withered_carrots.json", "\"name\":\"minecraft:carrot\"");
    }

    @Test
    void blockStatesAndModels() throws IOException {
        // Each fragment closes its variants, so age 7 is the wheat's last state and age 3 is the
        // beetroots' last state.
        assertHas("assets/lavacrops/blockstates/seared_wheat.json", "\"age=7\":{\"model\":\"lavacrops:block/seared_wheat_stage7\"}}");
        assertHas("assets/lavacrops/blockstates/scorched_beetroots.json", "\"age=3\":{\"model\":\"lavacrops:block/scorched_beetroots_stage3\"}}");
        assertEquals("{\"parent\":\"minecraft:block/crop\",\"textures\":{\"crop\":\"lavacrops:block/charred_potatoes_stage2\"},"
                + "\"render_type\":\"minecraft:cutout\"}", read("assets/lavacrops/models/block/charred_potatoes_stage2.json"));
        assertHas("assets/lavacrops/models/block/seared_hay_block.json",
                "{\"side\":\"lavacrops:block/seared_hay_block\",\"end\":\"lavacrops:block/seared_hay_block_top\"}");
        assertHas("assets/lavacrops/blockstates/seared_hay_block.json", "\"axis=y\":{\"model\":\"lavacrops:block/seared_hay_block\"}");
    }

    @Test
    void itemModels() throws IOException {
        // A flat item model; the hay block item, by contrast, only parents its block model.
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"lavacrops:item/veggie_burger\"}}",
                read("assets/lavacrops/models/item/veggie_burger.json"));
        assertEquals("{\"parent\":\"lavacrops:block/seared_hay_block\"}", read("assets/lavacrops/models/item/seared_hay_block.json"));
    }

    @Test
    void itemTags() throws IOException {
        // Exact equality fixes the vanilla entry first, the mod item second, and no other keys.
        assertEquals("{\"values\":[\"minecraft:wheat\",\"lavacrops:seared_wheat\"]}", read("data/forge/tags/items/wheat.json"));
        assertEquals("{\"values\":[\"minecraft:potato\",\"lavacrops:charred_potato\"]}", read("data/forge/tags/items/potato.json"));
    }
}
