// Stand-in for Minecraft's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Tag membership is a plain mutable set filled by hand, as in Blocks; Minecraft resolves block
     * tags from loaded data through the block's registry holder instead.
     */
    public final Set<TagKey<Block>> tags = new HashSet<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.m_61101_(BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return this instanceof LiquidBlock
                || !m_5940_(state, level, pos, CollisionContext.m_82749_()).m_83299_().equals(Shapes.m_83144_().m_83299_());
    }

    @Override
    public Item m_5456_() {
        return Item.f_41373_.getOrDefault(this, Items.f_41852_);
    }

    /**
     * Always 0 here; Forge's default asks the fire block for this block's burn odds, so logs,
     * leaves and similar blocks are flammable there.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 0;
    }

    /**
     * Always 0 here; Forge's default asks the fire block for this block's ignite odds.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 0;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
