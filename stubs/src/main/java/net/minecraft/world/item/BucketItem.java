// Stand-in for Minecraft's net.minecraft.world.item.BucketItem (Forge's supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        fluidSupplier = supplier;
    }

    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
        // Only fills where m_46859_ holds; Minecraft also replaces replaceable blocks, waterlogs
        // blocks and evaporates water in ultrawarm dimensions.
        if (!(getFluid() instanceof FlowingFluid fluid) || !level.m_46859_(pos))
            return false;
        return level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11);
    }
}
