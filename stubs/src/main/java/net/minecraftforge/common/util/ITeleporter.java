// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter: a non-vanilla teleporter keeps the
// entity's position in the destination.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
