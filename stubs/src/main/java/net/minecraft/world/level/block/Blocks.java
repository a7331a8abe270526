// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F)));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.6F)));
    public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2.0F, 6.0F)));
    public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_60939_(Material.f_76278_).m_60910_()));
    public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(2.0F)));
    public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_60955_()));
    public static final Block f_50134_ = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.4F)));
    public static final Block f_50677_ = register("structure_block", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
    public static final Block f_152480_ = register("light", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));

    static {
        // Only these three blocks get the pickaxe tag here, while the game loads block tags from
        // data packs, where many more blocks carry it.
        for (Block block : new Block[] {f_50069_, f_50652_, f_50134_})
            block.tags.add(BlockTags.f_144282_);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
