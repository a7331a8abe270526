// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Health, attributes, effects, equipment and plain movement arithmetic; no armour or knockback.
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health, speed;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected boolean f_20890_;
    public int f_20919_;
    public boolean f_20911_;
    public InteractionHand f_20912_;
    public float f_20883_, f_20885_, f_20887_ = 0.02F;
    public float f_20900_, f_20901_, f_20902_;
    public float f_20923_, f_20924_, f_20925_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No hurt cooldown here, so each call deals full damage; for half a second after a hit,
        // Minecraft ignores hits no stronger than the last one.
        if (f_19853_.f_46443_ || m_21224_())
            return false;
        m_21153_(health - amount);
        if (m_21224_())
            m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (m_146910_() || f_20890_)
            return;
        f_20890_ = true;
        if (!f_19853_.f_46443_)
            m_7472_(source, 0, false);
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Jump boost gives no extra safe fall here, unlike Minecraft.
        int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public boolean m_6040_() {
        return false;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // Adds an effect, or strengthens/lengthens the one already there; the effect's start hook
    // (m_6385_) runs on the server when it is added or changed.
    public boolean m_7292_(MobEffectInstance instance) {
        // Every effect is accepted here; Minecraft refuses some, such as poison on undead mobs.
        MobEffect effect = instance.m_19544_();
        MobEffectInstance old = activeEffects.get(effect);
        if (old == null) {
            activeEffects.put(effect, instance);
            if (!f_19853_.f_46443_)
                effect.m_6385_(this, attributes, instance.m_19564_());
            return true;
        }
        if (!old.m_19558_(instance))
            return false;
        if (!f_19853_.f_46443_) {
            effect.m_6386_(this, attributes, old.m_19564_());
            effect.m_6385_(this, attributes, old.m_19564_());
        }
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return Collections.unmodifiableCollection(activeEffects.values());
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        f_20911_ = true;
        f_20912_ = hand;
    }

    public void m_21190_(InteractionHand hand) {
    }

    // Using an item (eating, drinking, drawing): after the item's use duration in ticks it is finished.
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            useItem = stack;
            useItemRemaining = stack.m_41779_();
            usedHand = hand;
        }
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    protected void m_8095_() {
        // Finishes even if the hand no longer holds this item; Minecraft cancels the use then.
        ItemStack result = useItem.m_41671_(f_19853_, this);
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
        m_21008_(usedHand, result);
    }

    // Eating: the food is used up (one item) unless the eater is a player in creative mode.
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41614_() && !(this instanceof Player player && player.m_150110_().f_35937_))
            stack.m_41774_(1);
        return stack;
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_6117_() && --useItemRemaining <= 0)
            m_8095_();
        m_8107_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!instance.m_19552_(this, () -> {
            })) {
                // Done on both sides here; Minecraft removes expired effects only on the server.
                activeEffects.remove(instance.m_19544_());
                instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            }
        }
        if (m_21224_() && ++f_20919_ >= 20)
            m_146870_();
    }

    public void m_8107_() {
        if (!f_19853_.f_46443_)
            m_6140_();
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
    }

    protected void m_6140_() {
    }

    // Input is turned by the yaw and scaled to the ground speed or the air speed, then motion is
    // applied with gravity (unless disabled) and drag.
    public void m_7023_(Vec3 input) {
        m_19920_(f_19861_ ? m_6113_() : f_20887_, input);
        moveBy(m_20184_());
        Vec3 v = m_20184_();
        // Friction is fixed for an ordinary block (0.6 × 0.91 = 0.546); Minecraft reads the block
        // below, and water, lava and levitation follow their own rules.
        double drag = f_19861_ ? 0.546 : 0.91;
        m_20256_(new Vec3(v.f_82479_ * drag, (v.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, v.f_82481_ * drag));
    }
}
