/*
 * A Block with no behaviour of its own; all of it comes from Material.f_76305_ and m_60978_(100f)
 * in its properties.
 */
package xyz.fennoro.purechaos.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class OrangeFluidBlock extends Block {
    public OrangeFluidBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
    }
}
