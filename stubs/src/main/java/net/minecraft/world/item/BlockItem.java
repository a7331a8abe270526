// Stand-in for Minecraft's net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(place);
        if (state == null || !place.m_43725_().m_7731_(place.m_8083_(), state, 11))
            return InteractionResult.FAIL;
        // Shrinks the stack even for a creative player, whose stack Minecraft leaves as is.
        place.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(place.m_43725_().f_46443_);
    }
}
