// Stand-in for Minecraft's net.minecraft.world.BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private float progress = 1;

    /**
     * Name, colour and overlay are dropped; Minecraft's BossEvent keeps them.
     */
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
    }

    public float m_142717_() {
        return progress;
    }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        RED
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
