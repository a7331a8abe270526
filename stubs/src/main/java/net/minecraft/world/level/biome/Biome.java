// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
    public final Biome.Precipitation precipitation;
    public final Biome.BiomeCategory biomeCategory;
    public final float temperature, downfall;
    public final BiomeSpecialEffects specialEffects;
    public final BiomeGenerationSettings generationSettings;
    public final MobSpawnSettings mobSettings;

    private Biome(BiomeBuilder b) {
        this.precipitation = b.precipitation;
        this.biomeCategory = b.biomeCategory;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.specialEffects = b.specialEffects;
        this.generationSettings = b.generationSettings;
        this.mobSettings = b.mobSpawnSettings;
    }

    public enum Precipitation {
        NONE, RAIN, SNOW
    }

    /**
     * Only NONE is defined here, while Minecraft's BiomeCategory also lists real categories such
     * as TAIGA, DESERT, OCEAN and NETHER, so code that switches on a category can only ever see
     * NONE in this stub.
     */
    public enum BiomeCategory {
        NONE
    }

    public static class BiomeBuilder {
        private Biome.Precipitation precipitation;
        private Biome.BiomeCategory biomeCategory;
        private Float temperature, downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(Biome.BiomeCategory category) {
            this.biomeCategory = category;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.specialEffects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            this.mobSpawnSettings = settings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        public Biome m_47592_() {
            if (precipitation == null || biomeCategory == null || temperature == null || downfall == null
                    || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
                throw new IllegalStateException("Biome is missing parameters");
            return new Biome(this);
        }
    }
}
