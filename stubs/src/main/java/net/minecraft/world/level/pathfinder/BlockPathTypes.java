// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.BlockPathTypes.
package net.minecraft.world.level.pathfinder;

/**
 * Only WATER exists in this stub, unlike Minecraft's many path types.
 */
public enum BlockPathTypes {
    WATER(8.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }

    public float m_77124_() {
        return malus;
    }
}
