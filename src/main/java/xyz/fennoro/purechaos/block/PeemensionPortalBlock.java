/*
 * Ties PortalBlockBase to the purechaos:peemension dimension key.
 */
package xyz.fennoro.purechaos.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModBlocks;

public class PeemensionPortalBlock extends PortalBlockBase {
    public PeemensionPortalBlock() {
        super("peemension");
    }

    /**
     * Places the registered PEEMENSION_PORTAL block's m_49966_ state at pos through m_7731_ with
     * flag 3.
     */
    public static void portalSpawn(Level world, BlockPos pos) {
        world.m_7731_(pos, PurechaosModBlocks.PEEMENSION_PORTAL.get().m_49966_(), 3);
    }
}
