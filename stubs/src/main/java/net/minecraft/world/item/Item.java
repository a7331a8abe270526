// Stand-in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("item attack damage".getBytes());
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("item attack speed".getBytes());
    private final CreativeModeTab category;
    private final Rarity rarity;
    private final int maxStackSize, maxDamage;
    private final boolean fireResistant;
    private final Item craftingRemainingItem;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        category = properties.category;
        rarity = properties.rarity;
        craftingRemainingItem = properties.craftingRemainingItem;
        maxDamage = properties.maxDamage;
        maxStackSize = properties.maxStackSize;
        foodProperties = properties.foodProperties;
        fireResistant = properties.isFireResistant;
    }

    public Item m_5456_() {
        return this;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_())
            return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        if (!player.m_36391_(foodProperties.m_38747_()))
            return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        player.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public int m_6473_() {
        return 0;
    }

    /**
     * Always 32 for food; Minecraft gives fast food 16.
     */
    public int m_8105_(ItemStack stack) {
        return m_41472_() ? 32 : 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always false; Minecraft makes enchanted stacks glint.
     */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
        if (m_41389_(tab))
            items.add(new ItemStack(this));
    }

    /**
     * Minecraft also lets every item into the search tab; no such tab exists here, so only the
     * item's own category matches.
     */
    protected boolean m_41389_(CreativeModeTab tab) {
        return tab != null && tab == category;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    public int m_41462_() {
        return maxDamage;
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    public FoodProperties m_41473_() {
        return foodProperties;
    }

    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Item craftingRemainingItem;
        CreativeModeTab category;
        Rarity rarity = Rarity.COMMON;
        FoodProperties foodProperties;
        boolean isFireResistant;

        public Properties m_41489_(FoodProperties food) {
            foodProperties = food;
            return this;
        }

        public Properties m_41487_(int max) {
            if (maxDamage > 0)
                throw new IllegalStateException("a damageable item cannot stack");
            maxStackSize = max;
            return this;
        }

        public Properties m_41499_(int max) {
            return maxDamage == 0 ? m_41503_(max) : this;
        }

        public Properties m_41503_(int max) {
            maxDamage = max;
            maxStackSize = 1;
            return this;
        }

        public Properties m_41495_(Item item) {
            craftingRemainingItem = item;
            return this;
        }

        public Properties m_41491_(CreativeModeTab tab) {
            category = tab;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            isFireResistant = true;
            return this;
        }
    }
}
