// Stand-in for Minecraft's net.minecraft.data.worldgen.features.FeatureUtils.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    public static final Map<String, Holder<? extends ConfiguredFeature<?, ?>>> BY_ID = new LinkedHashMap<>();

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
        Holder<ConfiguredFeature<FC, ?>> holder = new Holder.Reference<>(id, new ConfiguredFeature<>(feature, config));
        // A plain map takes the place of Minecraft's registry, and a repeated id overwrites.
        BY_ID.put(id, holder);
        return holder;
    }
}
