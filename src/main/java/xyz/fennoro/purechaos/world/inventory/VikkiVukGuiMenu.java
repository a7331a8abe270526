package xyz.fennoro.purechaos.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.entity.VikkivukEntity;
import xyz.fennoro.purechaos.init.PurechaosModMenus;

public class VikkiVukGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final Container storage;
	public int x, y, z;

	/**
	 * extraData holds the Vikkivuk's block position and then its entity id. Its storage is used when the
	 * entity is found in this level, otherwise an empty stand-in of the same size.
	 */
	public VikkiVukGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PurechaosModMenus.VIKKI_VUK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		Container found = null;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (extraData.readableBytes() > 0 && this.world.m_6815_(extraData.m_130242_()) instanceof VikkivukEntity vikkivuk)
				found = vikkivuk.storage;
		}
		this.storage = found != null ? found : new SimpleContainer(9);
		// One row of storage between the label and the Trash button, then the player's inventory and hotbar.
		for (int si = 0; si < 9; si++)
			this.m_38897_(new Slot(this.storage, si, 8 + si * 18, 30));
		for (int sj = 0; sj < 3; sj++)
			for (int si = 0; si < 9; si++)
				this.m_38897_(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; si++)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
