// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
