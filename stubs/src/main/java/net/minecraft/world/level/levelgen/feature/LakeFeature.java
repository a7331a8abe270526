// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.LakeFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
    public LakeFeature(Codec<LakeFeature.Configuration> codec) {
        super(codec);
    }

    /**
     * Sets the origin block to the fluid and ignores the barrier, where the game's LakeFeature
     * carves a lake.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
        BlockPos origin = context.m_159777_();
        return context.m_159774_().m_7731_(origin, context.m_159778_().fluid().getState(context.m_159776_(), origin), 2);
    }

    public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
        public static final Codec<LakeFeature.Configuration> f_190953_ = new Codec<>() {
        };
    }
}
