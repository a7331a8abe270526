/*
 * Declares a Monster subclass that adds only spawning support and base stats: a constructor that
 * takes its type from the registry, a Forge spawn packet override, and a static builder of four
 * attribute values.
 */
package xyz.fennoro.purechaos.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.fennoro.purechaos.init.PurechaosModEntities;

public class LegsEntity extends Monster {
	/**
	 * The message argument is ignored. PurechaosModEntities.LEGS supplies the type and must
	 * already be registered.
	 */
	public LegsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurechaosModEntities.LEGS.get(), world);
	}

	public LegsEntity(EntityType<LegsEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet replaces the inherited one. Its message is the first constructor's
	 * parameter type.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The values are 0.35, 20, 0 and 3. The last three match StroaterEntity, SplankEntity and
	 * TPoseEntityEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
