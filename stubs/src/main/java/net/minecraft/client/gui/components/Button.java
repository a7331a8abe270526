// Stand-in for Minecraft's net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Keys never trigger the press callback here, unlike Minecraft's Button.
 */
public class Button extends GuiComponent implements Widget, GuiEventListener {
    public int f_93620_, f_93621_, f_93618_, f_93619_;
    private final Component message;
    protected final Button.OnPress f_93717_;

    public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
        this.f_93717_ = onPress;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_5691_() {
        f_93717_.m_93750_(this);
    }

    /**
     * Empty, so buttons never draw, unlike Minecraft's Button.
     */
    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
