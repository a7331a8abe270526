// Stand-in for Minecraft's net.minecraft.world.item.Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item.Properties());
    public static final Item f_42446_ = register("bucket", new Item.Properties().m_41487_(16));
    /**
     * Plain items here, not armor as in Minecraft, so they carry no armor attributes.
     */
    public static final Item f_42480_ = register("netherite_helmet", new Item.Properties().m_41486_());
    public static final Item f_42481_ = register("netherite_chestplate", new Item.Properties().m_41486_());
    public static final Item f_42482_ = register("netherite_leggings", new Item.Properties().m_41486_());
    public static final Item f_42483_ = register("netherite_boots", new Item.Properties().m_41486_());
    public static final Item f_151033_ = register("light", new BlockItem(Blocks.f_152480_, new Item.Properties()));

    private static Item register(String id, Item.Properties properties) {
        return register(id, new Item(properties));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
