// Stand-in for Minecraft's net.minecraft.world.level.levelgen.carver.CarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CarverConfiguration {
}
