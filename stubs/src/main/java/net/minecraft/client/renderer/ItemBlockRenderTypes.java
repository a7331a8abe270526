// Stand-in for Minecraft's net.minecraft.client.renderer.ItemBlockRenderTypes (Forge form).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
        BLOCK_LAYERS.put(block, predicate);
    }
}
