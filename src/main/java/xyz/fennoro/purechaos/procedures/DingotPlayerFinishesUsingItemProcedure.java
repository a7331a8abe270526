/*
 * Gives the eater a one-in-five style roll and, on a hit, warns a player by chat and applies the
 * mod's SICK effect.
 */
package xyz.fennoro.purechaos.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import xyz.fennoro.purechaos.init.PurechaosModMobEffects;

public class DingotPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.m_14072_ is called with a fresh Random and the bounds 1 and 5. Only a result equal
		// to 5 triggers the message and the effect.
		if ((Mth.m_14072_(new Random(), 1, 5)) == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("It was poisonous, you are now sick for a day."), false);
			// A MobEffectInstance duration is counted in ticks. 24000 ticks is one in-game day,
			// which matches the chat text, and the amplifier is 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PurechaosModMobEffects.SICK.get(), 24000, 1));
		}
	}
}
