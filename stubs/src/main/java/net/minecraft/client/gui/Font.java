// Stand-in for Minecraft's net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Font {
    public final List<Component> drawn = new ArrayList<>();

    /**
     * Records the text and returns x; Minecraft's Font draws it.
     */
    public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
        drawn.add(text);
        return (int) x;
    }
}
