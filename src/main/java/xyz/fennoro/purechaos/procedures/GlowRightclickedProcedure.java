/*
 * Applies a long BLIND effect to a living user each time the item is used. Beforehand it calls
 * itemstack.m_41629_ with 100, and on a true result removes one item from the stack and resets it
 * with m_41721_(0).
 */
package xyz.fennoro.purechaos.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import xyz.fennoro.purechaos.init.PurechaosModMobEffects;

public class GlowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41629_(100, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The duration of 9999999 ticks is about 5.8 days of real time, and the amplifier is 4.
		// Both boolean flags are true.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PurechaosModMobEffects.BLIND.get(), 9999999, 4,
					(true), (true)));
	}
}
