/*
 * Carrot-style crop block that sets its age property to AGE and its maximum age to 3, and adds AGE
 * to its state definition. ModBlockStateProvider reads AGE from each of its states through m_7959_
 * to pick a withered_carrots_stage model.
 */
package com.selritec.lavacrops.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarrotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WitheredCarrots extends CarrotBlock {
    public static final int MAX_AGE = 3;

    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public WitheredCarrots(BlockBehaviour.Properties pProperties) {
        super(pProperties);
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
