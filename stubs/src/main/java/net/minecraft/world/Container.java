// Stand-in for Minecraft's net.minecraft.world.Container.
package net.minecraft.world;

public interface Container {
    void m_6211_();
}
