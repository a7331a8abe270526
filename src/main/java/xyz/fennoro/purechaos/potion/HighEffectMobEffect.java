/*
 * A harmful effect that runs HighProcedure on the affected entity, after the base attribute
 * handling, each time the game applies the effect's attribute modifiers, such as when the effect
 * is added.
 */
package xyz.fennoro.purechaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import xyz.fennoro.purechaos.procedures.HighProcedure;

public class HighEffectMobEffect extends MobEffect {
	public HighEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750004);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		HighProcedure.execute(entity);
	}
}
