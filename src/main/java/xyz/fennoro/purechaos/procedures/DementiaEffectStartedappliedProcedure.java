/*
 * Sends a fixed chat notice about the effect to the entity, but only when it is a Player whose
 * level returns false from m_5776_(). A null entity or a non-player entity is ignored.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DementiaEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Uh oh! Looks like you have dementia! Your inventory will be reset when the effect expires."),
					false);
	}
}
