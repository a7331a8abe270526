/*
 * Defines a block that faces one of four directions, gives an outline of five boxes chosen by that
 * direction, and opens a ComputerGuiMenu when a server-side player uses it. FACING, kept in the
 * block state, links the parts: the constructor defaults it to NORTH, m_5573_ sets it at
 * placement, m_6843_ and m_6943_ remap it, and m_5940_ reads it. registerRenderLayer is a static
 * client-only hook that the block never calls itself.
 */
package xyz.fennoro.purechaos.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import xyz.fennoro.purechaos.init.PurechaosModBlocks;
import xyz.fennoro.purechaos.world.inventory.ComputerGuiMenu;

public class ComputerBlock extends Block {
    /**
     * Every shape, rotation and mirror method below reads this property, and m_7926_ adds it to
     * the state definition.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ComputerBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Sets NORTH on the base state, which depends on FACING being in the definition that
        // m_7926_ builds.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() result for every state, so only m_5940_ changes with
     * FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // Each case turns the NORTH layout. EAST sets x to 16 minus NORTH's z, WEST puts NORTH's z
        // on x, and the default case, which covers the one remaining direction, sets z to 16 minus
        // z. For example, NORTH's top box spans z 3.5 to 10.5, so the default box spans 16 - 10.5
        // = 5.5 to 16 - 3.5 = 12.5.
        switch (state.m_61143_(FACING)) {
            // The five boxes stack from a base at y 0 to 1 up to a top piece ending at y 28, and x
            // runs from -2 to 18.25, outside the 0 to 16 span.
            case NORTH -> shape = Shapes.m_83124_(m_49796_(-2, 0, -1.25, 18, 1, 16.75), new VoxelShape[]{
                    m_49796_(-1, 1, 0.5, 17, 7.5, 15.5), m_49796_(4.25, 7.5, 2, 12, 8.5, 8),
                    m_49796_(6.5, 8.5, 2.75, 10, 20.5, 6.5), m_49796_(-2, 12.5, 3.5, 18.25, 28, 10.5)
            });
            case EAST -> shape = Shapes.m_83124_(m_49796_(-0.75, 0, -2, 17.25, 1, 18), new VoxelShape[]{
                    m_49796_(0.5, 1, -1, 15.5, 7.5, 17), m_49796_(8, 7.5, 4.25, 14, 8.5, 12),
                    m_49796_(9.5, 8.5, 6.5, 13.25, 20.5, 10), m_49796_(5.5, 12.5, -2, 12.5, 28, 18.25)
            });
            case WEST -> shape = Shapes.m_83124_(m_49796_(-1.25, 0, -2, 16.75, 1, 18), new VoxelShape[]{
                    m_49796_(0.5, 1, -1, 15.5, 7.5, 17), m_49796_(2, 7.5, 4, 8, 8.5, 11.75),
                    m_49796_(2.75, 8.5, 6, 6.5, 20.5, 9.5), m_49796_(3.5, 12.5, -2.25, 10.5, 28, 18)
            });
            default -> shape = Shapes.m_83124_(m_49796_(-2, 0, -0.75, 18, 1, 17.25), new VoxelShape[]{
                    m_49796_(-1, 1, 0.5, 17, 7.5, 15.5), m_49796_(4, 7.5, 8, 11.75, 8.5, 14),
                    m_49796_(6, 8.5, 9.5, 9.5, 20.5, 13.25), m_49796_(-2.25, 12.5, 5.5, 18, 28, 12.5)
            });
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    /**
     * Starts from m_49966_ and changes only FACING, which it takes from context.m_8125_() through
     * m_122424_.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror becomes a rotation for the current FACING through m_54846_, and m_60717_ applies
     * that rotation to the state.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Keeps whatever the parent loot logic returns. An empty list is replaced by one stack of
        // this block with count 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded, and the method returns SUCCESS for every side and
        // hand.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);

        // Only a ServerPlayer opens the menu, so on the client the method just returns SUCCESS.
        if (entity instanceof ServerPlayer player) {
            // The trailing pos goes out with the open request, so the client can rebuild the menu
            // for the same position.
            NetworkHooks.openGui(player, new MenuProvider() {
                public Component m_5446_() {
                    return new TextComponent("Computer");
                }

                // The server-side menu gets a new unpooled buffer that holds pos, written by
                // m_130064_.
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new ComputerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Limits the COMPUTER block to the layer from RenderType.m_110457_(). It reads the
     * PurechaosModBlocks.COMPUTER holder, so it must run on the client after that holder is
     * filled.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(PurechaosModBlocks.COMPUTER.get(), renderType -> renderType == RenderType.m_110457_());
    }
}
