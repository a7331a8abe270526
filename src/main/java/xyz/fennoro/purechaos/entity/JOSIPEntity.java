/*
 * Defines a hostile mob that is added to every biome's monster spawn list and fitted with a custom
 * move control. When a move target is pending, the control turns the mob toward it; in water it
 * also sets pitch, forward and vertical input, and on land it cuts speed to 5%. Interacting with
 * the mob hands the player to m_20329_, and m_7023_ then steers from the first passenger's forward
 * and strafe input instead of the given vector. The static init and createAttributes are
 * registration hooks that set the spawn rule and the attribute values.
 */
package xyz.fennoro.purechaos.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.fennoro.purechaos.init.PurechaosModEntities;
import xyz.fennoro.purechaos.init.PurechaosModItems;

@Mod.EventBusSubscriber
public class JOSIPEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets this entry with weight 15 and
		// groups of 1 to 4.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(PurechaosModEntities.JOSIP.get(), 15, 1, 4));
	}

	public JOSIPEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurechaosModEntities.JOSIP.get(), world);
	}

	public JOSIPEntity(EntityType<JOSIPEntity> type, Level world) {
		super(type, world);
		f_21364_ = 69;
		m_21557_(false);
		m_6593_(new TextComponent("Dario The Little Gay"));
		m_20340_(true);
		// Each hand slot gets its own new SUS_SWORD stack rather than one shared instance.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PurechaosModItems.SUS_SWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(PurechaosModItems.SUS_SWORD.get()));
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the default f_21342_, so all movement toward navigation targets goes through
		// the m_8126_ below.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// This upward nudge adds 0.005 to the y of the current velocity on every call
				// while m_20069_ is true, even when no move is pending.
				if (JOSIPEntity.this.m_20069_())
					JOSIPEntity.this.m_20256_(JOSIPEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for a MOVE_TO operation while navigation's m_26571_ is false;
				// any other state falls to the else branch, which zeroes all three inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !JOSIPEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - JOSIPEntity.this.m_20185_();
					double dy = this.f_24976_ - JOSIPEntity.this.m_20186_();
					double dz = this.f_24977_ - JOSIPEntity.this.m_20189_();
					// atan2 is converted to degrees and shifted by 90. For example dx=0, dz=1
					// gives 90-90 = 0, and dx=1, dz=0 gives -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// The goal's modifier times the f_22279_ value. The melee goal's 1.2 times 0.1
					// gives 0.12; the stroll goal's 1 gives 0.1.
					float speed = (float) (this.f_24978_ * JOSIPEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw moves toward the target through m_24991_ with a limit of 10 per call,
					// twice the 5 used for pitch below.
					JOSIPEntity.this.m_146922_(this.m_24991_(JOSIPEntity.this.m_146908_(), targetYaw, 10));
					// Both fields take the new m_146908_ value so they stay aligned with the body
					// turn.
					JOSIPEntity.this.f_20883_ = JOSIPEntity.this.m_146908_();
					JOSIPEntity.this.f_20885_ = JOSIPEntity.this.m_146908_();
					if (JOSIPEntity.this.m_20069_()) {
						JOSIPEntity.this.m_7910_((float) JOSIPEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the climb over horizontal distance. For example dy=1
						// over a horizontal 1 gives atan2 of 45 degrees, negated to -45.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The angle is wrapped first, then limited to the -85..85 range.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						JOSIPEntity.this.m_146926_(this.m_24991_(JOSIPEntity.this.m_146909_(), targetPitch, 5));
						// Forward input shrinks with cos(pitch), so a steep climb is mostly
						// vertical, driven by speed*dy.
						float pitchCos = Mth.m_14089_(JOSIPEntity.this.m_146909_() * ((float) Math.PI / 180F));
						JOSIPEntity.this.m_21564_(pitchCos * speed);
						// Vertical input is not clamped: speed 0.12 with dy=2 gives 0.24.
						JOSIPEntity.this.m_21567_((float) (speed * dy));
					} else {
						// On land only 5% of speed is used, so 0.12 becomes 0.006.
						JOSIPEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Zeroing every input stops leftover motion once the target is reached or
					// navigation is done.
					JOSIPEntity.this.m_7910_(0);
					JOSIPEntity.this.m_21567_(0);
					JOSIPEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Pairs water-bound paths with the water steering in the move control above.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority. Of the goals added here, only HurtByTargetGoal goes into
		// f_21346_; the rest go into f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's m_20205_ squared plus the target's m_20205_. For example
				// 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra Blocks.f_152480_ stack is dropped after whatever super drops.
		this.m_19983_(new ItemStack(Blocks.f_152480_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter builds a new ResourceLocation and looks up "purechaos:kill" in the
		// Forge registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:kill"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sounds use the same registry entry, with 0.15f and 1 as the other arguments.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:kill")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:kill"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purechaos:kill"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on f_19853_.m_5776_() and is taken before super runs, so super's
		// own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, with no check of the hand or the held item.
		sourceentity.m_20329_(this);
		return retval;
	}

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
	public void m_7023_(Vec3 dir) {
		// The first passenger, or null when there are none.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// Ridden, this is m_6113_ times 0.15; unridden, it is a fixed 0.02.
			this.f_20887_ = this.m_6113_() * 0.15F;
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			this.f_19793_ = 1.0F;
			if (entity instanceof LivingEntity passenger) {
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// The passenger's strafe and forward become the x and z of the vector, and the
				// incoming dir is ignored. A passenger that is not a LivingEntity gets no super
				// call at all.
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// The previous f_20924_ is saved before it is eased toward the new value.
			this.f_20923_ = this.f_20924_;
			double dx = this.m_20185_() - this.f_19854_;
			double dz = this.m_20189_() - this.f_19856_;
			// Horizontal distance moved since the last position, times 4 and capped at 1. A move
			// of 0.1 gives 0.4; 0.3 gives 1.2, capped to 1.
			float swing = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F)
				swing = 1.0F;
			// Moves 40% of the remaining gap each call: from 0 toward 0.4 it reaches 0.16.
			this.f_20924_ += (swing - this.f_20924_) * 0.4F;
			this.f_20925_ += this.f_20924_;
		} else {
			this.f_19793_ = 0.5F;
			this.f_20887_ = 0.02F;
			super.m_7023_(dir);
		}
	}

	public static void init() {
		// Spawning requires all three checks: difficulty not PEACEFUL, Monster.m_33008_ and
		// Mob.m_21400_.
		SpawnPlacements.m_21754_(PurechaosModEntities.JOSIP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults; each m_22268_ call sets one attribute on the
		// returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base speed 0.1 also feeds the move control's speed.
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 7);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1.1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.1);
		return builder;
	}
}
