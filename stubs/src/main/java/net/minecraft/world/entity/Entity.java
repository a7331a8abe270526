// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

// Position, rotation, motion, riding, name, fire and level membership; movement has no block collision
// except landing on a non-air block below.
public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    public Level f_19853_;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_, f_19860_;
    public float f_19793_ = 0.6F;
    public boolean f_19861_;
    public float f_19789_;
    protected final Random f_19796_ = new Random();
    protected boolean f_19798_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private Component customName;
    private boolean customNameVisible, noGravity, removed;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_142049_() {
        return id;
    }

    public Packet<?> m_5654_() {
        // Null here; in Minecraft this is abstract, so each entity type builds its own spawn
        // packet.
        return null;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_142538_() {
        return new BlockPos(x, y, z);
    }

    // Horizontal facing from the yaw: 0 south, 90 west, 180 north, 270 east.
    public Direction m_6350_() {
        return switch ((int) Math.floor(yRot / 90 + 0.5) & 3) {
            case 0 -> Direction.SOUTH;
            case 1 -> Direction.WEST;
            case 2 -> Direction.NORTH;
            default -> Direction.EAST;
        };
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        // Passengers move at once here; Minecraft repositions them each tick through the vehicle.
        for (Entity passenger : passengers)
            passenger.m_6034_(x, y + m_20206_() * 0.75, z);
    }

    public void m_20219_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    protected void m_19915_(float yRot, float xRot) {
        m_146922_(yRot % 360);
        m_146926_(xRot % 360);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19859_ = yRot;
        f_19860_ = xRot;
        // One block check at the position here; Minecraft tests fluid across the bounding box.
        f_19798_ = f_19853_.m_8055_(m_142538_()).m_60713_(Blocks.f_49990_);
        // Fire-immune entities burn and water never puts fire out here; Minecraft handles both,
        // and only on the server.
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0)
                m_6469_(DamageSource.f_19307_, 1);
            remainingFireTicks--;
        }
    }

    // Moves by the given motion; moving down into a non-air block lands on top of it.
    protected void moveBy(Vec3 motion) {
        double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
        BlockPos below = new BlockPos(nx, ny, nz);
        BlockState state = f_19853_.m_8055_(below);
        f_19861_ = motion.f_82480_ < 0 && !state.m_60795_();
        if (f_19861_)
            ny = below.m_123342_() + 1;
        m_7840_(ny - y, f_19861_, state, below);
        m_6034_(nx, ny, nz);
    }

    public void m_19920_(float amount, Vec3 input) {
        double len = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
        if (len < 1.0E-7)
            return;
        double scale = amount / Math.max(1, Math.sqrt(len));
        double ix = input.f_82479_ * scale, iz = input.f_82481_ * scale;
        double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
        m_20256_(m_20184_().m_82520_(ix * cos - iz * sin, input.f_82480_ * scale, iz * cos + ix * sin));
    }

    protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
        // Damage is dealt directly here; Minecraft passes the fall to the landed-on block, which
        // may soften or cancel it.
        if (onGround) {
            if (f_19789_ > 0)
                m_142535_(f_19789_, 1, DamageSource.f_19315_);
            f_19789_ = 0;
        } else if (dy < 0)
            f_19789_ -= dy;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_20069_() {
        return f_19798_;
    }

    public boolean m_6063_() {
        return true;
    }

    public boolean m_6072_() {
        return true;
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Always NEUTRAL here; Minecraft uses the entity's own sound source and skips silent
        // entities.
        f_19853_.m_5594_(null, m_142538_(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public Component m_5446_() {
        return customName != null ? customName : new TranslatableComponent(type.m_20675_());
    }

    public Component m_7770_() {
        return customName;
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public boolean m_20151_() {
        return customNameVisible;
    }

    public void m_20340_(boolean visible) {
        customNameVisible = visible;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.f_46443_)
            return null;
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    public boolean m_20329_(Entity vehicle) {
        // No passenger-limit or riding-loop check here; by default Minecraft refuses a vehicle
        // that has a rider or that rides this entity.
        if (vehicle == this || vehicle == this.vehicle)
            return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_() * 0.75, vehicle.z);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public List<Entity> m_20197_() {
        return Collections.unmodifiableList(passengers);
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public boolean m_146910_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
        f_19853_.entities.remove(this);
    }

    public void m_7380_(CompoundTag tag) {
    }

    public void m_7378_(CompoundTag tag) {
    }

    // Moves this entity, at the same position, from its level into the destination level.
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!(f_19853_ instanceof ServerLevel) || removed)
            return null;
        // The teleporter is ignored and the same object moves; Minecraft recreates non-player
        // entities in the new level.
        m_8127_();
        f_19853_.entities.remove(this);
        f_19853_ = destination;
        destination.m_7967_(this);
        return this;
    }
}
