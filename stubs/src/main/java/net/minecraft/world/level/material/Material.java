// Stand-in for Minecraft's net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material(new MaterialColor(0, 0), false, false);
    public static final Material f_76298_ = new Material(new MaterialColor(0, 0), false, false);
    public static final Material f_76278_ = new Material(new MaterialColor(11, 0x707070), false, true);
    public static final Material f_76305_ = new Material(new MaterialColor(12, 0x4040FF), true, false);
    public static final Material f_76307_ = new Material(new MaterialColor(4, 0xFF0000), true, false);
    public final MaterialColor color;
    public final boolean liquid, solid;

    /**
     * Minecraft's constructor also takes motion-blocking, flammable, replaceable and push-reaction
     * settings; this one keeps only a color and two flags.
     */
    public Material(MaterialColor color, boolean liquid, boolean solid) {
        this.color = color;
        this.liquid = liquid;
        this.solid = solid;
    }
}
