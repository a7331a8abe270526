// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128445_("Count"));
        stack.damage = tag.m_128469_("tag").m_128451_("Damage");
        return stack;
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", m_41720_().getRegistryName().toString());
        tag.m_128344_("Count", (byte) count);
        if (damage > 0) {
            CompoundTag itemTag = new CompoundTag();
            itemTag.m_128405_("Damage", damage);
            tag.m_128365_("tag", itemTag);
        }
        return tag;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    public boolean m_41614_() {
        return m_41720_().m_41472_();
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    /**
     * Minecraft also returns false when the stack carries the Unbreakable tag.
     */
    public boolean m_41763_() {
        return !m_41619_() && item.m_41462_() > 0;
    }

    /**
     * The random source and player are ignored; Minecraft rolls Unbreaking with the random and
     * fires the durability trigger for a server player.
     */
    public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
        if (!m_41763_())
            return false;
        if (amount > 0)
            m_41721_(damage + amount);
        return damage >= m_41776_();
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.f_46443_ || entity instanceof Player player && player.m_150110_().f_35937_ || !m_41763_())
            return;
        // Unlike Minecraft, breaking awards no broken-item statistic to a player.
        if (m_41629_(amount, entity.f_19853_.f_46441_, entity instanceof ServerPlayer sp ? sp : null)) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }

    public ItemStack m_41671_(Level level, LivingEntity entity) {
        return m_41720_().m_5922_(this, level, entity);
    }

    public ItemStack m_41777_() {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
