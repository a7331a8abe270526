// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import java.util.AbstractList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Container slots: 36 main (0-8 the hotbar), then 4 armour, then the offhand.
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<ItemStack> all = new AbstractList<>() {
        public ItemStack get(int i) {
            return i < 36 ? f_35974_.get(i) : i < 40 ? f_35975_.get(i - 36) : f_35976_.get(i - 40);
        }

        public ItemStack set(int i, ItemStack s) {
            return i < 36 ? f_35974_.set(i, s) : i < 40 ? f_35975_.set(i - 36, s) : f_35976_.set(i - 40, s);
        }

        public int size() {
            return 41;
        }
    };
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    // Tops up stacks of the same item first, then fills empty main slots; true when all of it fit.
    public boolean m_36054_(ItemStack stack) {
        // Unlike Minecraft, item tags are not compared, and the selected and offhand slots get no
        // priority when topping up.
        for (ItemStack s : f_35974_) {
            if (!stack.m_41619_() && !s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
                int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(n);
                stack.m_41774_(n);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    public void m_6211_() {
        all.replaceAll(s -> ItemStack.f_41583_);
    }
}
