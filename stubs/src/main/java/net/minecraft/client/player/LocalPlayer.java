// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private final Minecraft minecraft;

    public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
        super(level, new BlockPos(0, 64, 0), 0, profile);
        this.minecraft = minecraft;
    }

    /**
     * Unlike Minecraft, sends no close packet to the server.
     */
    @Override
    public void m_6915_() {
        super.m_6915_();
        minecraft.m_91152_(null);
    }
}
