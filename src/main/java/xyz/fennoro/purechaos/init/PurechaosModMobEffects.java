/*
 * Registers three harmful mob effects. Two are plain empty anonymous subclasses, because the
 * MobEffect constructor is protected, and the third is HighEffectMobEffect. The colour arguments
 * are passed straight through.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.potion.HighEffectMobEffect;

public class PurechaosModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PurechaosMod.MODID);
	/**
	 * SICK is the effect the dingot test expects, lasting 24000 ticks at amplifier 1.
	 */
	public static final RegistryObject<MobEffect> SICK = REGISTRY.register("sick", () -> new MobEffect(MobEffectCategory.HARMFUL, -10066432) {
	});
	public static final RegistryObject<MobEffect> BLIND = REGISTRY.register("blind", () -> new MobEffect(MobEffectCategory.HARMFUL, -16777216) {
	});
	public static final RegistryObject<MobEffect> HIGH_EFFECT = REGISTRY.register("high_effect", () -> new HighEffectMobEffect());
}
