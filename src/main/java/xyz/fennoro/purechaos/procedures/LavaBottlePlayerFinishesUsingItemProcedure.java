/*
 * Sets any entity on fire for 15 seconds, then deals Float.MAX_VALUE damage if the entity is
 * living. The burn test checks both the fire ticks above 0 and the death.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LavaBottlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(DamageSource.f_19308_, Float.MAX_VALUE);
	}
}
