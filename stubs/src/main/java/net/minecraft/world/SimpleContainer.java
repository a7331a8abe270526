// Stand-in for Minecraft's net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) {
        items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    public void m_6836_(int slot, ItemStack stack) {
        // No clamping to the stack limit and no change notice, unlike Minecraft.
        items.set(slot, stack);
    }

    // Adds each saved stack to the first empty slot.
    public void m_7797_(ListTag tag) {
        for (int i = 0; i < tag.size(); i++) {
            ItemStack stack = ItemStack.m_41712_(tag.m_128728_(i));
            int slot = 0;
            // Never merges into a matching stack, which Minecraft tries first.
            while (slot < items.size() && !items.get(slot).m_41619_())
                slot++;
            if (!stack.m_41619_() && slot < items.size())
                items.set(slot, stack);
        }
    }

    public ListTag m_7927_() {
        ListTag tag = new ListTag();
        for (ItemStack stack : items)
            if (!stack.m_41619_())
                tag.add(stack.m_41739_(new CompoundTag()));
        return tag;
    }

    public void m_6211_() {
        items.replaceAll(s -> ItemStack.f_41583_);
    }
}
