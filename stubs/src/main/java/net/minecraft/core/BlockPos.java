// Stand-in for Minecraft's net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_7495_() {
        return m_142300_(Direction.DOWN);
    }

    public BlockPos m_142300_(Direction d) {
        return new BlockPos(m_123341_() + d.stepX, m_123342_() + d.stepY, m_123343_() + d.stepZ);
    }
}
