// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate m_74341_(ResourceLocation id) {
        return templates.computeIfAbsent(id, k -> {
            String path = "data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt";
            // Checks only that the file exists; the game reads its NBT.
            return new StructureTemplate(Thread.currentThread().getContextClassLoader().getResource(path) != null ? k : null);
        });
    }
}
