// Stand-in for Minecraft's net.minecraft.world.level.biome.MobSpawnSettings.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    public final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners;

    MobSpawnSettings(Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public static class SpawnerData {
        public final EntityType<?> f_48404_;
        public final int weight, f_48405_, f_48406_;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }
    }

    /**
     * This Builder has no method to add a spawner entry, unlike Minecraft's builder, which offers
     * one, so built settings only ever hold what subclasses put into the protected map.
     */
    public static class Builder {
        protected final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new LinkedHashMap<>();

        public Builder() {
            for (MobCategory category : MobCategory.values())
                spawners.put(category, new ArrayList<>());
        }

        public MobSpawnSettings m_48381_() {
            Map<MobCategory, List<MobSpawnSettings.SpawnerData>> copy = new LinkedHashMap<>();
            spawners.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
            return new MobSpawnSettings(copy);
        }
    }
}
