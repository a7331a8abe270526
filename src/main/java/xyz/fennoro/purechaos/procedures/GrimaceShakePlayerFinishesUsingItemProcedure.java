/*
 * Wrecks the spot at the given coordinates with an explosion, two lightning bolts and a burst of
 * particles. The method needs only a world and coordinates, with no entity. Each step checks the
 * world type on its own, so a plain Level gets only the explosion, while a ServerLevel gets all
 * three.
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GrimaceShakePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Calls m_46511_ with a null source entity, a power of 8 and BlockInteraction.DESTROY. It
		// does so only when m_5776_() is false.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 8, Explosion.BlockInteraction.DESTROY);
		// Both bolt blocks are identical, and they use BlockPos flooring, so they land on the same
		// block as each other.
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
		// Passes particle type f_123783_ with the values 30, 3, 3, 3 and 1 after the coordinates.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 30, 3, 3, 3, 1);
	}
}
