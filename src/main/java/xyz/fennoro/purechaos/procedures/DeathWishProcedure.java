/*
 * Listens for server chat and, when a message contains the phrase "take me home", spawns twenty
 * lightning bolts on the sender's block and then deals a very large damage amount to the sender.
 * The chat handler pulls the sender's level, coordinates, entity and message text from the event
 * and passes them straight to the private execute. The public overload gives other callers the
 * same behaviour with a null event. The private method never reads the event, so both entry points
 * act the same.
 */
package xyz.fennoro.purechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathWishProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's f_19853_ field is passed as the world and its three position getters as x,
		// y and z, so the effects happen where the sender stands when the message arrives.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures. It passes null for the
	 * event, which is harmless because the private overload never uses that argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Returns at once when the entity or the text is null, so neither the lightning nor the damage
	 * runs without both.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The check is case-sensitive and matches the phrase anywhere in the message. For example,
		// "pls take me home" triggers it, but "Take Me Home" does not.
		if (text.contains("take me home")) {
			// This block and the nineteen identical blocks after it each create one new
			// LightningBolt, place it, pass false to m_20874_, and hand it to serverLevel.m_7967_.
			// Each block runs only when the world is a ServerLevel. On any other LevelAccessor no
			// bolt spawns, but the damage step below still runs.
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                // BlockPos built from doubles floors each coordinate. For example, (-3.7, 64.2,
                // 10.9) becomes (-4, 64, 10), so every bolt targets the same block whatever the
                // fractional position is.
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			// The number of bolts equals the number of these copied blocks, currently twenty. To
			// change it, add or remove whole blocks.
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(false);
                serverLevel.m_7967_(entityToSpawn);
			}
			// Runs after all the bolts, whatever the world type, and only for LivingEntity
			// senders. It passes a "takehome" DamageSource modified by m_19380_ and an amount of
			// 99999, which dwarfs ordinary health values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("takehome").m_19380_(), 99999f);
		}
	}
}
