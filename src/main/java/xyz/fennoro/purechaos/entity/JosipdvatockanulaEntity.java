/*
 * Defines a flying boss-like monster that spawns only in the purechaos:hell_but_overworld biome,
 * and only when JosipdvatockanulaNaturalEntitySpawningConditionProcedure allows it. It carries a
 * server boss bar: players are added in m_6457_, removed in m_6452_, and the bar's progress is
 * refreshed each m_8024_ from m_21223_ over m_21233_. Flight comes from FlyingMoveControl,
 * FlyingPathNavigation and m_20242_ being forced to true on every call and tick. Five damage
 * sources are refused outright, and fall handling is overridden to do nothing.
 */
package xyz.fennoro.purechaos.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.fennoro.purechaos.init.PurechaosModEntities;
import xyz.fennoro.purechaos.init.PurechaosModItems;
import xyz.fennoro.purechaos.procedures.JosipdvatockanulaNaturalEntitySpawningConditionProcedure;

@Mod.EventBusSubscriber
public class JosipdvatockanulaEntity extends Monster {
	/**
	 * The biome filter has one entry and is matched against event.getName().
	 */
	private final static Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("purechaos:hell_but_overworld")
	);

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(PurechaosModEntities.JOSIPDVATOCKANULA.get(), 5, 1, 2));
	}

	/**
	 * Field initializers run after the super constructor but before the constructor body, so
	 * m_5446_ is read before the m_6593_ call below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public JosipdvatockanulaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurechaosModEntities.JOSIPDVATOCKANULA.get(), world);
	}

	public JosipdvatockanulaEntity(EntityType<JosipdvatockanulaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(new TextComponent("||[ ?o?i?T?G ]||"));
		m_20340_(true);
		this.m_21530_();
		// The main-hand staff is the same item that m_7472_ drops on death.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PurechaosModItems.CORRUPTSTAFF.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		// FlyingMoveControl takes 10 as its turn limit and true for hovering in place.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same reach formula as the other mob, but with a chase speed modifier of 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever the distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(PurechaosModItems.CORRUPTSTAFF.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:redacted"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// This name has no namespace, so ResourceLocation reads it as minecraft:entity.cow.step.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:jumpscare"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each refused source is compared by identity with a DamageSource constant, and false is
		// returned without reaching super. All other sources go to super unchanged.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The player is added to the bar after super's handling; the matching removal is in
		// m_6452_.
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// For example, m_21223_ of 250 against m_21233_ of 1000 sets the bar to 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * An empty body, so super's handling for this call never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts true after every super tick, so a change made during the tick does not stick.
		this.m_20242_(true);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PurechaosModEntities.JOSIPDVATOCKANULA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Only world is passed to the procedure; the other lambda arguments, including
					// any difficulty check, are unused.
					return JosipdvatockanulaNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 7);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 4.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		// Of the two mobs, only this one sets f_22280_; like the swim speed, it is 0.4.
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.4);
		return builder;
	}
}
