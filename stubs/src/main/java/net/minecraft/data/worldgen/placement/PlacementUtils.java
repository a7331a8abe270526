// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final Map<String, Holder<PlacedFeature>> BY_ID = new LinkedHashMap<>();
    public static final PlacementModifier f_195352_ = HeightmapPlacement.onHeightmap(Heightmap.Types.MOTION_BLOCKING);
    public static final PlacementModifier f_195354_ = HeightmapPlacement.onHeightmap(Heightmap.Types.WORLD_SURFACE_WG);
    public static final PlacementModifier f_195355_ = HeightmapPlacement.onHeightmap(Heightmap.Types.OCEAN_FLOOR_WG);

    @SuppressWarnings("unchecked")
    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
        Holder<PlacedFeature> holder = new Holder.Reference<>(id, new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(modifiers)));
        BY_ID.put(id, holder);
        return holder;
    }

    public static BlockPredicateFilter m_206493_(Block block) {
        // The block argument is ignored: the filter passes where the spot is empty and the one
        // below is not, whereas Minecraft tests whether the block's default state would survive
        // there.
        return BlockPredicateFilter.forPredicate((level, pos) -> level.m_46859_(pos) && !level.m_46859_(pos.m_142300_(Direction.DOWN)));
    }
}
