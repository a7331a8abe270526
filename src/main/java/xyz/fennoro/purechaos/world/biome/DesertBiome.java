/*
 * Builds a dry biome with no precipitation and no custom vegetation, and supplies the two climate
 * points at which it may be placed. The generation settings hold only two default feature sets
 * from BiomeDefaultFeatures, and no mob spawns are added.
 */
package xyz.fennoro.purechaos.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DesertBiome {
/**
 * The two points share every range except depth, which is 0.0 and 1.0. Temperature runs from -1.0
 * to 2.0, and humidity, continentalness and erosion run from -2.0 to 2.0, while weirdness is kept
 * to the narrow band from -0.3 to 0.2.
 */
public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
    new Climate.ParameterPoint(
        Climate.Parameter.m_186822_(-1.0f, 2.0f),   // temperature
        Climate.Parameter.m_186822_(-2.0f, 2.0f),   // humidity
        Climate.Parameter.m_186822_(-2.00f, 2.0f),  // continentalness
        Climate.Parameter.m_186822_(-2.00f, 2.0f),  // erosion
        Climate.Parameter.m_186820_(0.0f),        // depth: surface
        Climate.Parameter.m_186822_(-0.3f, 0.2f),             // weirdness
        0L
    ),

        new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-1.0f, 2.0f),   // temperature
            Climate.Parameter.m_186822_(-2.0f, 2.0f),   // humidity
            Climate.Parameter.m_186822_(-2.00f, 2.0f),  // continentalness
            Climate.Parameter.m_186822_(-2.00f, 2.0f),  // erosion
            Climate.Parameter.m_186820_(1.0f),        // depth
            Climate.Parameter.m_186822_(-0.3f, 0.2f),             // weirdness
            0L
        )
    );

    public static Biome createBiome() {
        // Fog and sky share one value, and water and water fog share another. The foliage and
        // grass values are the same as in the other two biome classes.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-154) //fog
                .m_48034_(-10079488) //waterColor
                .m_48037_(-10079488) // -waterFogColor
                .m_48040_(-154) // -skyColor
                .m_48043_(10387789) // -foliageColorOverride
                .m_48045_(9470285) // -grassColorOverride
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        
        // These are the first two of the default sets that CyberBiomeBiome adds, without its
        // third.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        
        // Precipitation NONE and the values 2.0f and 0.0f, in place of the 0.5f pair used by the
        // other biomes, are what set this biome apart here.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(2.0f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
