/*
 * Handles a player finishing eating mercury. On a world where m_5776_() is false, it first
 * broadcasts a notice to everyone on the server. It then sends the eater a private message and
 * stacks six effects on a living eater, each lasting 8000 ticks, about 6 minutes 40 seconds. The
 * broadcast runs even when the entity is not a player.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.fennoro.purechaos.init.PurechaosModMobEffects;

public class MercuryPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Fetches the running server from Forge's lifecycle hooks. The null check skips the
			// broadcast when no server is available, but the personal message and the effects
			// still apply.
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// Sends the message to every player via the player list, marked ChatType.SYSTEM and
			// attributed to Util.f_137441_.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("someone just ate mercury and might die soon"),
						ChatType.SYSTEM, Util.f_137441_);
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("why tf would you eat mercury"), false);
		// Applies the mod's own HIGH_EFFECT with amplifier 1 alongside the vanilla effects.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PurechaosModMobEffects.HIGH_EFFECT.get(), 8000, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 8000, 5));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 8000, 5));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8000, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 8000, 1));
		// Amplifier 1000 is far beyond the single-digit values used elsewhere in the file.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 8000, 1000));
	}
}
