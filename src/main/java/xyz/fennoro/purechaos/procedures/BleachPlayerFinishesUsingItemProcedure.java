/*
 * Deals Float.MAX_VALUE damage from one source to a living entity, which leaves the drinker dead
 * in the bleach test. Null or non-living input is ignored.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleachPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(DamageSource.f_19318_, Float.MAX_VALUE);
	}
}
