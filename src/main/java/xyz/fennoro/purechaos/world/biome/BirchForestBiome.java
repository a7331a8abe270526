/*
 * Builds a birch-forest-style biome with grass and flowers and no mob spawns, and supplies the two
 * climate points at which it may be placed. PARAMETER_POINTS is a static list built once when the
 * class loads. createBiome builds a fresh Biome on each call from three builders (special effects,
 * generation settings and mob spawns) and passes their built results to Biome.BiomeBuilder.
 */
package xyz.fennoro.purechaos.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class BirchForestBiome {
/**
 * The two points are identical except for depth, which is 0.0 in the first and 1.0 in the second,
 * so the biome matches at both depth values with the same temperature, humidity, continentalness,
 * erosion and weirdness ranges and the same trailing offset of 0L.
 */
public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
    new Climate.ParameterPoint(
        Climate.Parameter.m_186822_(-1.0f, 1.0f),      // temperature
        Climate.Parameter.m_186822_(-1.0f, 1.0f),      // humidity
        Climate.Parameter.m_186822_(-1.00f, 1.11f),     // continentalness
        Climate.Parameter.m_186822_(0.20f, 1.40f),      // erosion
        Climate.Parameter.m_186820_(0.0f),            // depth (surface level)
        Climate.Parameter.m_186822_(-0.5f, 1.0f),              // weirdness
        0L
    ),

        new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-1.0f, 1.0f),   // temperature
            Climate.Parameter.m_186822_(-1.0f, 1.0f),   // humidity
            Climate.Parameter.m_186822_(-1.00f, 1.11f),  // continentalness
            Climate.Parameter.m_186822_(0.20f, 1.40f),   // erosion
            Climate.Parameter.m_186820_(1.0f),         // depth
            Climate.Parameter.m_186822_(-0.5f, 1.0f),           // weirdness
            0L
        )
    );

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) //fog
                .m_48034_(4159204) //waterColor
                .m_48037_(329011) // -waterFogColor
                .m_48040_(7972607) // -skyColor
                .m_48043_(10387789) // -foliageColorOverride
                .m_48045_(9470285) // -grassColorOverride
                .m_48018_();

        // Both features go into the vegetal decoration step, and each placement list runs in
        // order. For grass, the noise threshold count of -0.80 with 5 and 4 gives 5 attempts where
        // the noise is below -0.80 and 4 elsewhere. For flowers, 4 attempts come first, then the
        // rarity filter keeps each one with chance 1/32, so a chunk averages 4/32 = 0.125 flower
        // patches. The biome filter at the end of each list drops positions whose biome lacks the
        // feature.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        //Grass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
        	PlacementUtils.m_206509_("purechaos:grass_birch_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.80D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()))
        );
        //Flowers
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
        	PlacementUtils.m_206509_("purechaos:flower_birch_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()))
        );
        
        // Nothing is added to this builder, so this method gives the biome no mob spawn entries.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        
        // Rain, category NONE and the two 0.5f values finish the biome before the built effects,
        // spawns and generation settings are attached.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
