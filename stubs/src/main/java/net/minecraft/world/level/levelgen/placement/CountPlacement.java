// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public class CountPlacement extends PlacementModifier {
    public final IntProvider count;

    private CountPlacement(IntProvider count) {
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(ConstantInt.m_146483_(count));
    }
}
