// Stand-in for Minecraft's net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CaveCarverConfiguration extends CarverConfiguration {
}
