// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    public final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60439_.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return ((Block) this).m_7420_(state, level, pos) ? 0 : f_60439_.canOcclude ? 15 : 1;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /**
     * Gives an empty list for every block; Minecraft's version rolls the block's loot table from
     * the given context, so most blocks drop items there.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return List.of();
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        public final Material material;
        public final MaterialColor materialColor;
        public float destroyTime, explosionResistance;
        public SoundType soundType = SoundType.f_56742_;
        public boolean canOcclude = true, hasCollision = true, isAir;
        /**
         * isRedstoneConductor defaults to true for every state here, while Minecraft's default is
         * true only when the state's collision shape is a full block; the other two defaults match
         * Minecraft.
         */
        public StatePredicate isRedstoneConductor = (s, l, p) -> true, hasPostProcess = (s, l, p) -> false,
                emissiveRendering = (s, l, p) -> false;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.materialColor = color;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material, material.color);
        }

        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties(material, color);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60996_() {
            this.isAir = true;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        public Properties m_60982_(StatePredicate predicate) {
            this.hasPostProcess = predicate;
            return this;
        }

        public Properties m_60991_(StatePredicate predicate) {
            this.emissiveRendering = predicate;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        public Block m_60734_() {
            return f_61112_;
        }

        public boolean m_60713_(Block block) {
            return f_61112_ == block;
        }

        public boolean m_204336_(TagKey<Block> tag) {
            return f_61112_.tags.contains(tag);
        }

        public boolean m_60795_() {
            return f_61112_.f_60439_.isAir;
        }

        public BlockState m_60717_(Rotation rotation) {
            return f_61112_.m_6843_((BlockState) this, rotation);
        }
    }
}
