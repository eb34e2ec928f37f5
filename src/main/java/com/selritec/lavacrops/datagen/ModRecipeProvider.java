/*
 * Generates the mod's crafting recipes for data generation. The overridden method builds each
 * shaped or shapeless recipe with a builder chain and saves it into the supplied writer. Most
 * recipes share one forge wheat item tag made at the start. The TNT-style recipe is saved under
 * its own explicit name. The static helpers below turn a list of ingredients into one cooking
 * recipe per ingredient, and the smelting and blasting variants differ only by serializer and id
 * suffix.
 */
package com.selritec.lavacrops.datagen;

import com.selritec.lavacrops.block.ModBlocks;
import com.selritec.lavacrops.item.ModItems;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The tag is built once and reused by most recipes below; requireNonNull makes a null
        // location fail here with an exception rather than inside a builder.
        TagKey<Item> wheatTag = ItemTags.create(Objects.requireNonNull(ResourceLocation.m_214293_("forge", "wheat")));
        
        ///// Base Items
        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, Items.f_42406_)
                .m_126130_("SSS")
                .m_206416_('S', wheatTag)
                .m_126132_(m_176602_(Items.f_42405_), m_206406_(wheatTag))
                .m_176498_(pWriter)
        ;

        // The middle character E is also the unlock trigger, so this recipe unlocks once that item
        // is obtained.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42502_)
                .m_126130_("AAA")
                .m_126130_("BEB")
                .m_126130_("CCC")
                .m_126127_('A', Items.f_42455_)
                .m_126127_('B', Items.f_42501_)
                .m_206416_('C', wheatTag)
                .m_126127_('E', Items.f_42521_)
                .m_126132_(m_176602_(Items.f_42521_), m_125977_(Items.f_42521_))
                .m_176498_(pWriter)
        ;

        // The count argument 8 means one craft of this single row, which is two tag items around
        // one vanilla item, yields eight results.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, Items.f_42572_, 8)
                .m_126130_("SCS")
                .m_206416_('S', wheatTag)
                .m_126127_('C', Items.f_42533_)
                .m_126132_(m_176602_(Items.f_42533_), m_125977_(Items.f_42533_))
                .m_176498_(pWriter)
        ;

        // A two-slot row where the unlock trigger keys on the 'C' item rather than on the tag.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, Items.f_220185_)
                .m_126130_("CS")
                .m_206416_('S', wheatTag)
                .m_126127_('C', Items.f_220216_)
                .m_126132_(m_176602_(Items.f_220216_), m_125977_(Items.f_220216_))
                .m_176498_(pWriter)
        ;

        // All nine slots accept any item in the wheat tag, while unlocking is keyed to seared
        // wheat.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SEARED_HAY_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_206416_('S', wheatTag)
                .m_126132_(m_176602_(ModItems.SEARED_WHEAT.get()), m_125977_(ModItems.SEARED_WHEAT.get()))
                .m_176498_(pWriter)
        ;

        // With count 9, one hay block gives back nine seared wheat, which reverses the 3×3 block
        // recipe.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.SEARED_WHEAT.get(), 9)
                .m_126209_(ModBlocks.SEARED_HAY_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.SEARED_HAY_BLOCK.get()), m_125977_(ModBlocks.SEARED_HAY_BLOCK.get()))
                .m_176498_(pWriter)
        ;

        ///// Custom Items
        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, ModItems.LAVA_COOKIE.get(), 8)
                .m_126130_("SCS")
                .m_126127_('S', ModItems.SEARED_WHEAT.get())
                .m_126127_('C', ModItems.SCORCHED_BEETROOT.get())
                .m_126132_(m_176602_(ModItems.SEARED_WHEAT.get()), m_125977_(ModItems.SEARED_WHEAT.get()))
                .m_176498_(pWriter)
        ;

        // The blank in the second row leaves that slot empty, so this is a 2×2 pattern that needs
        // three items in an L shape.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, ModItems.WHEAT_BERRY_CEREAL.get())
                .m_126130_("MS")
                .m_126130_("B ")
                .m_126127_('S', ModItems.SEARED_WHEAT.get())
                .m_126127_('M', Items.f_42455_)
                .m_126127_('B', Items.f_42399_)
                .m_126132_(m_176602_(ModItems.SEARED_WHEAT.get()), m_125977_(ModItems.SEARED_WHEAT.get()))
                .m_176498_(pWriter)
        ;

        // Four tag items surround the withered carrot in a grid three wide and two high, and one
        // craft yields four muffins.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, ModItems.CARROT_MUFFIN.get(), 4)
                .m_126130_(" S ")
                .m_126130_("SWS")
                .m_206416_('S', wheatTag)
                .m_126127_('W', ModItems.WITHERED_CARROT.get())
                .m_126132_(m_176602_(ModItems.WITHERED_CARROT.get()), m_125977_(ModItems.WITHERED_CARROT.get()))
                .m_176498_(pWriter)
        ;

        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, ModItems.VEGGIE_BURGER.get())
                .m_126130_("SS")
                .m_126130_("MB")
                .m_126130_("SS")
                .m_206416_('S', wheatTag)
                .m_126127_('B', ModItems.SCORCHED_BEETROOT.get())
                .m_126127_('M', Items.f_41952_)
                .m_126132_(m_176602_(ModItems.SCORCHED_BEETROOT.get()), m_125977_(ModItems.SCORCHED_BEETROOT.get()))
                .m_176498_(pWriter)
        ;

        //// TNT from charred potatoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_41996_)
                .m_126130_("PSP")
                .m_126130_("SPS")
                .m_126130_("PSP")
                .m_206416_('S', ItemTags.f_13137_)
                .m_126127_('P', ModItems.CHARRED_POTATO.get())
                .m_126132_(m_176602_(ModItems.CHARRED_POTATO.get()), m_125977_(ModItems.CHARRED_POTATO.get()))
                .m_176500_(pWriter,"tnt_potato")
        ;
    }

    /**
     * Returns a bare shaped builder for the category, result and count; the caller must add rows,
     * keys and an unlock trigger before saving.
     */
    public static ShapedRecipeBuilder shapedAlternate(RecipeCategory pCategory, ItemLike pResult, int pCount, int pVersion) {
        return new ShapedRecipeBuilder(pCategory, pResult, pCount);
    }

    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        // Supplies the smelting serializer and the suffix that becomes part of each recipe id.
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes one cooking recipe per list entry, each with a single-item ingredient and the same
     * category, result, experience, cooking time and group; an empty list writes nothing.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for (ItemLike itemLike : pIngredients) {
            // The id is "lavacrops:" + the result's string form + suffix + "_" + a name from the
            // ingredient, so two ingredients for one result differ only in the last part, and the
            // same ingredient listed twice gives the same id twice.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemLike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemLike), m_125977_(itemLike))
                    .m_176500_(pFinishedRecipeConsumer, "lavacrops:" + pResult + pRecipeName + "_" + m_176632_(itemLike));
        }
    }
}
