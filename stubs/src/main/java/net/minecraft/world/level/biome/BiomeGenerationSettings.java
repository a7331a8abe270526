// Stand-in for Minecraft's net.minecraft.world.level.biome.BiomeGenerationSettings.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    public final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers;
    public final List<List<Holder<PlacedFeature>>> features;

    BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers, List<List<Holder<PlacedFeature>>> features) {
        this.carvers = carvers;
        this.features = features;
    }

    public static class Builder {
        protected final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            while (features.size() <= step.ordinal())
                features.add(new ArrayList<>());
            features.get(step.ordinal()).add(feature);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder addCarver(GenerationStep.Carving step, Holder<? extends ConfiguredWorldCarver<?>> carver) {
            carvers.computeIfAbsent(step, k -> new ArrayList<>()).add((Holder<ConfiguredWorldCarver<?>>) carver);
            return this;
        }

        /**
         * The results here are mutable copies, with a list for every decoration step, while the
         * game builds immutable holder sets.
         */
        public BiomeGenerationSettings m_47831_() {
            Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> c = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((k, v) -> c.put(k, new ArrayList<>(v)));
            List<List<Holder<PlacedFeature>>> f = new ArrayList<>();
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
                f.add(new ArrayList<>(step.ordinal() < features.size() ? features.get(step.ordinal()) : List.of()));
            return new BiomeGenerationSettings(c, f);
        }
    }
}
