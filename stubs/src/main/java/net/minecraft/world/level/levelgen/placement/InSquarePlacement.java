// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    private InSquarePlacement() {
    }

    public static InSquarePlacement m_191715_() {
        return INSTANCE;
    }
}
