/*
 * Registers a boolean game rule named doBossSpawning in the spawning category, defaulting to true,
 * and keeps its key for later lookups.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurechaosModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOBOSSSPAWNING = GameRules.m_46189_("doBossSpawning", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
}
