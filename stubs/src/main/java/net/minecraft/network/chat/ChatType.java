// Stand-in for Minecraft's net.minecraft.network.chat.ChatType.
package net.minecraft.network.chat;

public enum ChatType {
    SYSTEM
}
