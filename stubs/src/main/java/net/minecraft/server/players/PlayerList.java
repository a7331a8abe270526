// Stand-in for Minecraft's net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() {
        return players;
    }

    /**
     * Ignores the type; Minecraft also logs it to the server.
     */
    public void m_11264_(Component message, ChatType type, UUID sender) {
        for (ServerPlayer player : players)
            player.m_6352_(message, sender);
    }
}
