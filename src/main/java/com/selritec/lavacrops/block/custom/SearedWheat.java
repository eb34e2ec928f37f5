/*
 * Wheat-like crop built directly on CropBlock that supplies its own age property, a maximum age of
 * 6, and a fixed vanilla item from m_6404_. It also adds AGE to its state definition.
 * ModBlockStateProvider reads AGE from each state to choose a seared_wheat_stage model.
 */
package com.selritec.lavacrops.block.custom;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SearedWheat extends CropBlock {
    public static final int MAX_AGE = 6;

    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;

    public SearedWheat(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns a vanilla item, not one from ModItems, so the item this method supplies to the block
     * is the vanilla one.
     */
    protected ItemLike m_6404_() {
        return Items.f_42404_;
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return MAX_AGE;
    }

    /**
     * Adds AGE to the state builder, so every state of this block holds an age value that the
     * model generator can read.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

}
