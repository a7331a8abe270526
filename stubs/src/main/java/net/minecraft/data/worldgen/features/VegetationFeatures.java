// Stand-in for Minecraft's net.minecraft.data.worldgen.features.VegetationFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
    /**
     * Unbound: reading either value throws, unlike Minecraft's.
     */
    public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = new Holder.Reference<>("minecraft:patch_grass", null);
    public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = new Holder.Reference<>("minecraft:flower_default", null);
}
