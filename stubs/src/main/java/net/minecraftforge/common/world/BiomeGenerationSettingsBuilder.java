// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new HashMap<>();

    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    @Override
    public BiomeGenerationSettings.Builder m_204201_(GenerationStep.Decoration stage, Holder<PlacedFeature> feature) {
        getFeatures(stage).add(feature);
        return this;
    }
}
