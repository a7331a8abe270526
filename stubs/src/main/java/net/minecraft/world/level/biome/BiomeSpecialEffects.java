// Stand-in for Minecraft's net.minecraft.world.level.biome.BiomeSpecialEffects.
package net.minecraft.world.level.biome;

import java.util.Optional;
import java.util.OptionalInt;

public class BiomeSpecialEffects {
    public final int fogColor, waterColor, waterFogColor, skyColor;
    public final Optional<Integer> foliageColorOverride, grassColorOverride;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor.getAsInt();
        this.waterColor = b.waterColor.getAsInt();
        this.waterFogColor = b.waterFogColor.getAsInt();
        this.skyColor = b.skyColor.getAsInt();
        this.foliageColorOverride = b.foliageColorOverride;
        this.grassColorOverride = b.grassColorOverride;
    }

    /**
     * This builder keeps only the four required colours and the two colour overrides; Minecraft's
     * builder also takes ambient particles, sounds, music and a grass colour modifier, which have
     * no setter here.
     */
    public static class Builder {
        private OptionalInt fogColor = OptionalInt.empty(), waterColor = fogColor, waterFogColor = fogColor, skyColor = fogColor;
        private Optional<Integer> foliageColorOverride = Optional.empty(), grassColorOverride = Optional.empty();

        public Builder m_48019_(int color) {
            this.fogColor = OptionalInt.of(color);
            return this;
        }

        public Builder m_48034_(int color) {
            this.waterColor = OptionalInt.of(color);
            return this;
        }

        public Builder m_48037_(int color) {
            this.waterFogColor = OptionalInt.of(color);
            return this;
        }

        public Builder m_48040_(int color) {
            this.skyColor = OptionalInt.of(color);
            return this;
        }

        public Builder m_48043_(int color) {
            this.foliageColorOverride = Optional.of(color);
            return this;
        }

        public Builder m_48045_(int color) {
            this.grassColorOverride = Optional.of(color);
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            if (fogColor.isEmpty() || waterColor.isEmpty() || waterFogColor.isEmpty() || skyColor.isEmpty())
                throw new IllegalStateException("Missing a required colour (fog, water, water fog or sky)");
            return new BiomeSpecialEffects(this);
        }
    }
}
