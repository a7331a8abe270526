package xyz.fennoro.purechaos.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.world.inventory.VikkiVukGuiMenu;

public class VikkiVukGuiButtonMessage extends GuiButtonMessage {
	public VikkiVukGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public VikkiVukGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player sender) {
		handleButtonAction(sender, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// "Trash": empties the storage of the open VikkiVuk menu, never the player's own inventory.
		if (buttonID == 0 && entity.f_36096_ instanceof VikkiVukGuiMenu menu)
			menu.storage.m_6211_();
	}
}
