// Stand-in for Minecraft's net.minecraft.client.gui.GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /**
     * Draws nothing here, unlike Minecraft.
     */
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
    }
}
