// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
