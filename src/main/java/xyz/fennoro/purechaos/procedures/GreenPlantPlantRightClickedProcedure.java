/*
 * Reacts to a right-click on the plant by calling m_21011_ with the off hand and applying a
 * vanilla effect to a living entity. It then sends two chat lines to a player.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GreenPlantPlantRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.OFF_HAND, (true));
		// The duration is 999999 ticks, roughly 13.9 hours, and the amplifier is 69.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 999999, 69));
		// The two messages are sent one after another in this order. Each is sent only when the
		// player's level returns false from m_5776_().
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("lol imagine"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("to kys press the key K on your keyboard"), false);
	}
}
