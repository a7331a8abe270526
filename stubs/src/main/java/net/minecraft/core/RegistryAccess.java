// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the server's registries are Forge's.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryAccess {
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        // Only the biome key resolves; Minecraft returns any registry it holds.
        if (!key.equals(Registry.f_122885_))
            throw new IllegalStateException("Missing registry: " + key);
        IForgeRegistry<E> registry = (IForgeRegistry<E>) ForgeRegistries.BIOMES;
        return new Registry<>() {
            @Override
            public Holder<E> m_203538_(ResourceKey<E> entry) {
                return new Holder.Reference<>(entry.m_135782_().toString(), registry.getValue(entry.m_135782_()));
            }
        };
    }
}
