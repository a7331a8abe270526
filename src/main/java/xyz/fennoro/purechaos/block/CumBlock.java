/*
 * Liquid block for the CUM fluid. It differs from the sibling fluid blocks by using
 * Material.f_76307_ with MaterialColor.f_164534_, two state predicates that are always true, and
 * fixed fire values in place of an m_7420_ override.
 */
package xyz.fennoro.purechaos.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import xyz.fennoro.purechaos.init.PurechaosModFluids;

public class CumBlock extends LiquidBlock {
    public CumBlock() {
        // The supplier delays CUM.get() until it is invoked. Both predicate lambdas ignore their
        // arguments.
        super(() -> PurechaosModFluids.CUM.get(),
                BlockBehaviour.Properties.m_60944_(Material.f_76307_, MaterialColor.f_164534_).m_60978_(100f)
                        .m_60982_((state, reader, pos) -> true).m_60991_((state, reader, pos) -> true)
        );
    }

    /**
     * Flammability is a constant 9 and spread speed a constant 12, whatever the state, position or
     * face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 9;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 12;
    }
}
