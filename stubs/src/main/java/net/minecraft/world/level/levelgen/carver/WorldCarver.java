// Stand-in for Minecraft's net.minecraft.world.level.levelgen.carver.WorldCarver.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver<C extends CarverConfiguration> {
    public static final WorldCarver<CaveCarverConfiguration> f_64974_ = new WorldCarver<>();
    public static final WorldCarver<CanyonCarverConfiguration> f_64976_ = new WorldCarver<>();
    public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_);
}
