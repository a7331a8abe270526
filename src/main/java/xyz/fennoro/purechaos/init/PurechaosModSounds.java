/*
 * Registers three sound events whose locations use the same namespace and path as their register
 * ids, so purechaos:kill names both the registry entry and the sound that the event plays.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;

public class PurechaosModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PurechaosMod.MODID);
	/**
	 * Keep the path of each ResourceLocation equal to its register name, or the event will point
	 * at a different sound than its id suggests.
	 */
	public static final RegistryObject<SoundEvent> KILL = REGISTRY.register("kill", () -> new SoundEvent(new ResourceLocation("purechaos", "kill")));
	public static final RegistryObject<SoundEvent> REDACTED = REGISTRY.register("redacted", () -> new SoundEvent(new ResourceLocation("purechaos", "redacted")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> new SoundEvent(new ResourceLocation("purechaos", "jumpscare")));
}
