/*
 * Draws a 176 by 166 container screen with a translated label and one button, for a block position
 * carried by its menu. The constructor copies the world, coordinates and player from the menu, and
 * the size it sets is used for the background draw and as the frame for button placement. Clicking
 * the button sends a VikkiVukGuiButtonMessage with index 0 to the server and calls the same
 * handler locally. m_7856_ and m_7379_ pass true and false to the same m_90926_ call.
 */
package xyz.fennoro.purechaos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.network.VikkiVukGuiButtonMessage;
import xyz.fennoro.purechaos.world.inventory.VikkiVukGuiMenu;

public class VikkiVukGuiScreen extends AbstractContainerScreen<VikkiVukGuiMenu> {
	/**
	 * Static map borrowed from VikkiVukGuiMenu and shared by all instances; reopening the screen
	 * replaces the stored button.
	 */
	private final static HashMap<String, Object> guistate = VikkiVukGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trash;

	public VikkiVukGuiScreen(VikkiVukGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The button at offset 68,53, sized 51 by 20, ends at 119,73, well inside this 176 by 166
		// area.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("purechaos:textures/screens/vikki_vuk_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These RenderSystem calls change global state around the texture draw, so their order and
		// the trailing call belong together.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true on Escape keeps the key from the superclass; other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label position 65,10 is given directly, not offset from f_97735_ and f_97736_ as the
		// button is.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.purechaos.vikki_vuk_gui.label_vstorage"), 65, 10, -12829636);
	}

	@Override
    public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set when the screen was initialised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
    public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_trash = new Button(this.f_97735_ + 68, this.f_97736_ + 53, 51, 20, new TranslatableComponent("gui.purechaos.vikki_vuk_gui.button_trash"), e -> {
			// Index 0 identifies this button in both the packet and the local handler call.
			PurechaosMod.PACKET_HANDLER.sendToServer(new VikkiVukGuiButtonMessage(0, x, y, z));
			VikkiVukGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so only the latest button instance is kept in the shared map.
		guistate.put("button:button_trash", button_trash);
		this.m_142416_(button_trash);
	}
}
