// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.TreeFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /**
     * Always returns true and fills full square foliage layers, ignoring the offset, minimum size
     * and vines; the game's TreeFeature follows its placers and can fail.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos o = context.m_159777_();
        TreeConfiguration config = context.m_159778_();
        int height = config.trunkPlacer.getTreeHeight(random);
        int top = o.m_123342_() + height;
        int radius = config.foliagePlacer.radius.m_142270_(random);
        int layers = config.foliagePlacer instanceof BlobFoliagePlacer blob ? blob.height : 1;
        for (int y = top - layers; y <= top; y++)
            for (int x = -radius; x <= radius; x++)
                for (int z = -radius; z <= radius; z++) {
                    BlockPos p = new BlockPos(o.m_123341_() + x, y, o.m_123343_() + z);
                    if (level.m_46859_(p))
                        level.m_7731_(p, config.foliageProvider.getState(random, p), 19);
                }
        for (int y = 0; y < height; y++) {
            BlockPos p = new BlockPos(o.m_123341_(), o.m_123342_() + y, o.m_123343_());
            level.m_7731_(p, config.trunkProvider.getState(random, p), 19);
        }
        return true;
    }
}
