// Stand-in for Minecraft's net.minecraft.world.level.material.MaterialColor.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_164534_ = new MaterialColor(59, 0x646464);
    public final int f_76396_, f_76395_;

    /**
     * Minecraft's constructor checks that the id is 0 to 63 and records the color in a table; this
     * one does neither.
     */
    MaterialColor(int id, int color) {
        this.f_76396_ = id;
        this.f_76395_ = color;
    }
}
