// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    /**
     * Discards the label, which Minecraft keeps.
     */
    public CreativeModeTab(String label) {
    }

    public abstract ItemStack m_6976_();

    public void m_6151_(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            item.m_6787_(this, items);
    }
}
