/*
 * Declares a PathfinderMob subclass with no behaviour of its own: a constructor that takes its
 * type from the registry, a Forge spawn packet, and a static builder of four attribute base
 * values.
 */
package xyz.fennoro.purechaos.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.fennoro.purechaos.init.PurechaosModEntities;

public class ShepEntity extends PathfinderMob {
	/**
	 * Does not read the message. PurechaosModEntities.SHEP supplies the type and must be
	 * registered already.
	 */
	public ShepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurechaosModEntities.SHEP.get(), world);
	}

	public ShepEntity(EntityType<ShepEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns Forge's PlayMessages.SpawnEntity packet, the type the first constructor accepts.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * f_22279_ at 0.25 matches VikkivukEntity, and f_22276_ at 10 matches MothOfAggrevationEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
