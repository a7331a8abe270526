// Stand-in for Minecraft's net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CanyonCarverConfiguration extends CarverConfiguration {
}
