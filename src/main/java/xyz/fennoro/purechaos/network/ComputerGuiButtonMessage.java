/*
 * Carries a computer GUI button press to the server and acts on it there. The buffer constructor
 * decodes the four ints through GuiButtonMessage, whose handler runs handle on the main thread
 * with the sending player, and handle forwards to handleButtonAction. Button 0 sends a server-side
 * player to the purechaos:cyberspace dimension.
 */
package xyz.fennoro.purechaos.network;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class ComputerGuiButtonMessage extends GuiButtonMessage {
	public ComputerGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ComputerGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player sender) {
		handleButtonAction(sender, buttonID, x, y, z);
	}

	/**
	 * Any button id other than 0 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// "Enter cyberspace": a server player goes to purechaos:cyberspace, unless already there.
		if (buttonID == 0 && entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			// Looks the dimension up by key. The result is null when no level with that id exists,
			// which the next check handles.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cyberspace")));
			if (nextLevel != null && nextLevel != world)
				_player.changeDimension(nextLevel, new ITeleporter() {});
		}
	}
}
