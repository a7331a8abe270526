/*
 * Defines a PathfinderMob that carries a nine-slot container, opens VikkiVukGuiMenu for it when a
 * server player interacts, and saves the container's contents in the entity's NBT under "Storage".
 * The interaction writes the entity's position and then its id into the menu data, so the client
 * and server menus are built from the same values. The save and load overrides must use the same
 * key for the contents to survive a reload.
 */
package xyz.fennoro.purechaos.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.fennoro.purechaos.init.PurechaosModEntities;
import xyz.fennoro.purechaos.world.inventory.VikkiVukGuiMenu;

public class VikkivukEntity extends PathfinderMob {
	/**
	 * Final, so the menu and the save code always work on one container instance; m_7380_ writes
	 * its 9 slots and m_7378_ refills them.
	 */
	public final SimpleContainer storage = new SimpleContainer(9);

	public VikkivukEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurechaosModEntities.VIKKIVUK.get(), world);
	}

	public VikkivukEntity(EntityType<VikkivukEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the menu. On the client, or for any other Player, the call
		// falls straight through to the return below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu finds this storage from the entity id written after the position.
			BlockPos pos = this.m_142538_();
			int id = this.m_142049_();
			// The lambda writes pos then id, the same order used for the buffer the server-side
			// menu is built from, so both sides decode the data identically.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return VikkivukEntity.this.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
					return new VikkiVukGuiMenu(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos).m_130130_(id));
				}
			}, buf -> buf.m_130064_(pos).m_130130_(id));
		}
		// Reached on both sides. The result depends only on the level's m_5776_ flag, not on
		// whether a menu was opened.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// super runs first so the inherited fields are saved alongside "Storage" in the same tag.
		super.m_7380_(compound);
		compound.m_128365_("Storage", storage.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Tag type 10 is the NBT compound type, so each list entry read back is a compound tag.
		// The key must match the one written in m_7380_.
		storage.m_7797_(compound.m_128437_("Storage", 10));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
