// Stand-in for Minecraft's net.minecraft.client.renderer.ItemBlockRenderTypes (Forge form).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
        BLOCK_LAYERS.put(block, predicate);
    }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        Predicate<RenderType> predicate = BLOCK_LAYERS.get(state.m_60734_());
        return predicate != null ? predicate.test(type) : type == RenderType.m_110451_();
    }
}
