/*
 * Builds a set of extra blocks at common setup and merges it into the f_64983_ sets of the two
 * WorldCarver instances f_64974_ and f_64976_. At client setup it puts a custom
 * DimensionSpecialEffects into DimensionSpecialEffects.f_108857_ under purechaos:aether. Both
 * handlers are static methods of the nested class, which subscribes on the mod event bus. Each
 * handler defers its write to shared static state through enqueueWork.
 */
package xyz.fennoro.purechaos.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import xyz.fennoro.purechaos.init.PurechaosModBlocks;

@Mod.EventBusSubscriber
public class AetherDimension {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {
            // Repeated adds of f_50134_, f_50440_ and CYBER_BLOCK leave one entry each, so the set
            // ends with at most six distinct blocks.
            Set<Block> replaceableBlocks = new HashSet<>();
            replaceableBlocks.add(Blocks.f_50069_);
            replaceableBlocks.add(Blocks.f_50440_);
            replaceableBlocks.add(PurechaosModBlocks.SUS_BLOCK.get());
            replaceableBlocks.add(Blocks.f_50134_);
            replaceableBlocks.add(Blocks.f_50134_);
            replaceableBlocks.add(Blocks.f_50440_);
            replaceableBlocks.add(Blocks.f_50652_);
            replaceableBlocks.add(PurechaosModBlocks.CYBER_BLOCK.get());
            replaceableBlocks.add(PurechaosModBlocks.CYBER_BLOCK.get());

            // Common setup handlers may run in parallel, so the writes to the shared carver fields
            // are queued to run later on the main thread. Each builder starts from the field's
            // current contents, so blocks merged in by other setup tasks, such as the Peemension
            // and Sus handlers, are kept rather than overwritten.
            event.enqueueWork(() -> {
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
            });
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // m_5927_ ignores both of its arguments and always returns the constant vector (0.2,
            // 0.8, 1.0). m_5781_ returns true for every x and y.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128.0f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // Set a custom fog color for the dimension
                    return new Vec3(0.2, 0.8, 1.0); // A light blue fog
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    return true;
                }
            };

            // This is queued in the same way as the common handler, and stores the effect under
            // the key purechaos:aether.
            event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("purechaos:aether"), customEffect));
        }
    }
}
