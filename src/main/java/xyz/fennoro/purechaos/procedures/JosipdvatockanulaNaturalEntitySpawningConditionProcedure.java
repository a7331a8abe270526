/*
 * Returns the boolean value of the mod's DOBOSSSPAWNING game rule, read through the world's
 * m_6106_().m_5470_().
 */
package xyz.fennoro.purechaos.procedures;

import net.minecraft.world.level.LevelAccessor;

import xyz.fennoro.purechaos.init.PurechaosModGameRules;

public class JosipdvatockanulaNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(PurechaosModGameRules.DOBOSSSPAWNING);
	}
}
