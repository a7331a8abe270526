// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final FlowingFluid f_76193_ = new FlowingFluid() {
        @Override
        protected BlockState m_5804_(FluidState state) {
            // Ignores the level that the game's water puts on the block.
            return Blocks.f_49990_.m_49966_();
        }
    };

    static {
        ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", "water"), f_76193_);
    }
}
