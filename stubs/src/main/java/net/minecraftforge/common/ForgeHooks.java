// Stand-in for Forge's net.minecraftforge.common.ForgeHooks.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    /**
     * Only copies the given entries in; Forge's version takes no map and posts an attribute
     * modification event instead.
     */
    public static void modifyAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes) {
        FORGE_ATTRIBUTES.putAll(attributes);
    }
}
