// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(String name, Class<?> type) {
        this.name = new ResourceLocation(name);
        this.type = (Class<V>) type;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    /**
     * Forge's registry refuses new entries once it is locked after registration and gives each
     * entry a numeric id; this one is never locked and keeps no ids.
     */
    public void register(ResourceLocation key, V value) {
        if (key == null || byKey.containsKey(key) || keys.containsKey(value))
            throw new IllegalArgumentException("Cannot register " + value + " as " + key + " in " + name);
        if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null)
            e.setRegistryName(key);
        byKey.put(key, value);
        keys.put(value, key);
    }

    public V getValue(ResourceLocation key) {
        return byKey.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byKey.keySet());
    }

    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byKey.values());
    }
}
