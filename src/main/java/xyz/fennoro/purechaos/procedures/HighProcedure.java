/*
 * Applies five vanilla mob effects to a living entity and ignores null or non-living entities.
 * Each effect lasts 3000 ticks, which is 2.5 minutes.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HighProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With both boolean flags false, every effect in this method is created the same way apart
		// from its type and amplifier.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3000, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3000, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3000, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3000, 2, (false), (false)));
		// The amplifier is zero-based, so 10 gives level 11 of f_19616_, far stronger than the
		// other four effects here.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3000, 10, (false), (false)));
	}
}
