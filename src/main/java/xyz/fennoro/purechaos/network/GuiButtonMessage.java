/*
 * Subclasses decode by passing the buffer to the first constructor and supply handle. buffer
 * encodes a message, and handler schedules handle on the main thread with the sending player.
 */
package xyz.fennoro.purechaos.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Shared by the GUI button messages: the button id and the GUI position, encoded as four ints.
 */
public abstract class GuiButtonMessage {
	protected final int buttonID, x, y, z;

	protected GuiButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so these reads match buffer's write order of
		// buttonID, x, y, z. Changing the order on one side only would garble every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handle runs later on the main thread. For messages sent from a client, getSender returns
		// that client's server player.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	protected abstract void handle(Player sender);
}
