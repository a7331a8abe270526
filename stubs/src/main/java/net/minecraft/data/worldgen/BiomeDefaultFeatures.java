// Stand-in for Minecraft's net.minecraft.data.worldgen.BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
    private static final Holder<ConfiguredWorldCarver<?>> CAVE = new Holder.Reference<>("minecraft:cave", new ConfiguredWorldCarver<>(WorldCarver.f_64974_, new CaveCarverConfiguration()));
    private static final Holder<ConfiguredWorldCarver<?>> CANYON = new Holder.Reference<>("minecraft:canyon", new ConfiguredWorldCarver<>(WorldCarver.f_64976_, new CanyonCarverConfiguration()));

    /**
     * Each feature added here is an unbound holder with a null value, so reading its value throws;
     * Minecraft's holders are bound to real placed features.
     */
    private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String... names) {
        for (String name : names)
            builder.m_204201_(step, new Holder.Reference<PlacedFeature>("minecraft:" + name, null));
    }

    public static void m_194720_(BiomeGenerationSettings.Builder builder) {
        builder.addCarver(GenerationStep.Carving.AIR, CAVE);
        builder.addCarver(GenerationStep.Carving.AIR, CANYON);
        add(builder, GenerationStep.Decoration.LAKES, "lake_lava_underground", "lake_lava_surface");
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle",
                "ore_iron_small", "ore_gold", "ore_gold_lower", "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large",
                "ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper", "underwater_magma");
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
    }
}
