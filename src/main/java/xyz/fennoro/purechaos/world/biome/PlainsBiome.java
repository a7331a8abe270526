/*
 * Builds a surface biome from a fixed set of parts: PARAMETER_POINTS holds two climate parameter
 * points, and createBiome assembles a new Biome on each call. createBiome first builds the visual
 * effects, then the generation settings, where two custom vegetation features are added before
 * three default feature groups. It then creates an empty spawn builder and passes all three
 * results to the biome builder.
 */
package xyz.fennoro.purechaos.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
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

public class PlainsBiome {
    /**
     * The two points are identical except for the fifth argument, which is built from 0.0F in the
     * first point and 1.0F in the second. Each point ends with an offset of 0L, and List.of makes
     * the list immutable.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2.0F, 1.0F),
                    Climate.Parameter.m_186822_(-1.0F, 1.5F),
                    Climate.Parameter.m_186822_(-1.0F, 1.11F),
                    Climate.Parameter.m_186822_(0.2F, 1.4F),
                    Climate.Parameter.m_186820_(0.0F),
                    Climate.Parameter.m_186822_(-0.4F, 1.0F),
                    0L
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2.0F, 1.0F),
                    Climate.Parameter.m_186822_(-1.0F, 1.5F),
                    Climate.Parameter.m_186822_(-1.0F, 1.11F),
                    Climate.Parameter.m_186822_(0.2F, 1.4F),
                    Climate.Parameter.m_186820_(1.0F),
                    Climate.Parameter.m_186822_(-0.4F, 1.0F),
                    0L
            )
    );

    public static Biome createBiome() {
        // Six integer values feed the effects builder, and the first and fourth are the same
        // value.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFFCCFFFF)
                .m_48034_(0x3F76E4)
                .m_48037_(0x50533)
                .m_48040_(0xFFCCFFFF)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Placement modifiers run in list order. The noise-based count step comes first so that
        // every later step applies to each position it yields, and BiomeFilter comes last to drop
        // positions outside this biome.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "purechaos:grass_plains",
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(
                                        -0.8,
                                        5,
                                        4
                                ),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // CountPlacement of 4 followed by RarityFilter of 32 keeps each of the four candidates
        // with a one-in-32 chance. Each placement pass therefore averages 4/32 = 0.125 flower
        // patches.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "purechaos:flower_plains",
                        VegetationFeatures.f_195192_,
                        List.of(
                                CountPlacement.m_191628_(4),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // These default groups are added after the two custom features, so in any generation step
        // they share, the custom features come first in the list.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No spawn entries are added, so the built settings hold only what an empty builder
        // produces.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The spawn and generation builders are built only here, after every feature has been
        // added. Anything added to biomeGenerationSettings after this point would not reach the
        // returned biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(1.0F)
                .m_47611_(1.0F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
