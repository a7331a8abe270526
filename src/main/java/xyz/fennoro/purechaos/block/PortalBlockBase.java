package xyz.fennoro.purechaos.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Shared by the six portal blocks: an entity inside one (not riding) goes to purechaos:<dimension>.
 */
abstract class PortalBlockBase extends Block {
    private final ResourceKey<Level> destination;

    PortalBlockBase(String dimension) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
        this.destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos", dimension));
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        if (!entity.m_20159_() && world instanceof ServerLevel _level) {
            ServerLevel nextLevel = _level.m_142572_().m_129880_(destination);
            // Nothing happens in the destination itself or when that level does not exist.
            if (nextLevel != null && nextLevel != _level)
                entity.changeDimension(nextLevel, new ITeleporter() {});
        }
    }
}
