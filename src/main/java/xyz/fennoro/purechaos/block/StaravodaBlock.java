/*
 * Liquid block for the STARAVODA fluid, using Material.f_76305_ and a 100f setting, whose m_7420_
 * override answers true for every state and position.
 */
package xyz.fennoro.purechaos.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import xyz.fennoro.purechaos.init.PurechaosModFluids;

public class StaravodaBlock extends LiquidBlock {
    public StaravodaBlock() {
        // The supplier waits to call STARAVODA.get() until it is invoked, not at construction.
        super(() -> PurechaosModFluids.STARAVODA.get(),
                BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
