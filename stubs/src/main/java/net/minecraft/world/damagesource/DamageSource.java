// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

// Damage is taken in full: armour is not modelled.
public class DamageSource {
    public static final DamageSource f_19307_ = new DamageSource("onFire");
    public static final DamageSource f_19308_ = new DamageSource("lava");
    public static final DamageSource f_19312_ = new DamageSource("drown");
    public static final DamageSource f_19314_ = new DamageSource("cactus");
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19318_ = new DamageSource("generic");
    public static final DamageSource f_19321_ = new DamageSource("anvil");
    public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
    public final String f_19326_;

    public DamageSource(String msgId) {
        f_19326_ = msgId;
    }

    public DamageSource m_19380_() {
        // Sets nothing here; Minecraft marks the source as bypassing armour.
        return this;
    }
}
