// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
    public final boolean bottom;
    public final int y;

    private VerticalAnchor(boolean bottom, int y) {
        this.bottom = bottom;
        this.y = y;
    }

    public static VerticalAnchor m_158921_() {
        return new VerticalAnchor(true, 0);
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(false, y);
    }
}
