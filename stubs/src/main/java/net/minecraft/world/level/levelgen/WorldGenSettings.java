// Stand-in for Minecraft's net.minecraft.world.level.levelgen.WorldGenSettings: the overworld's generator,
// which the overworld level takes when the server creates it.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Optional;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class WorldGenSettings {
    private final ChunkGenerator overworld = new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()),
            Optional.of(new MultiNoiseBiomeSource.PresetInstance(Level.f_46428_.m_135782_()))));

    public ChunkGenerator m_64666_() {
        return overworld;
    }
}
