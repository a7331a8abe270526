/*
 * Boots the mod: it opens one network channel, registers the two GUI button messages on it, then
 * hands every content REGISTRY the mod event bus. Forge constructs this class once at load, so all
 * of it runs before any world exists.
 */
package xyz.fennoro.purechaos;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import xyz.fennoro.purechaos.init.PurechaosModBiomes;
import xyz.fennoro.purechaos.init.PurechaosModBlocks;
import xyz.fennoro.purechaos.init.PurechaosModEntities;
import xyz.fennoro.purechaos.init.PurechaosModFeatures;
import xyz.fennoro.purechaos.init.PurechaosModFluids;
import xyz.fennoro.purechaos.init.PurechaosModItems;
import xyz.fennoro.purechaos.init.PurechaosModMenus;
import xyz.fennoro.purechaos.init.PurechaosModMobEffects;
import xyz.fennoro.purechaos.init.PurechaosModSounds;
import xyz.fennoro.purechaos.network.ComputerGuiButtonMessage;
import xyz.fennoro.purechaos.network.VikkiVukGuiButtonMessage;

@Mod("purechaos")
public class PurechaosMod {
	public static final String MODID = "purechaos";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a remote version only if it equals "1", so a peer whose
	 * PROTOCOL_VERSION differs is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public PurechaosMod() {
		// Ids 0 and 1 tell the two messages apart on the wire; both sides run this constructor, so
		// changing or reusing an id breaks decoding.
		PACKET_HANDLER.registerMessage(0, ComputerGuiButtonMessage.class, ComputerGuiButtonMessage::buffer, ComputerGuiButtonMessage::new,
				ComputerGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, VikkiVukGuiButtonMessage.class, VikkiVukGuiButtonMessage::buffer, VikkiVukGuiButtonMessage::new,
				VikkiVukGuiButtonMessage::handler);
		// Every REGISTRY gets the same mod event bus; a new content registry has to be added to
		// this list as well.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PurechaosModBlocks.REGISTRY.register(bus);
		PurechaosModFluids.REGISTRY.register(bus);
		PurechaosModItems.REGISTRY.register(bus);
		PurechaosModMobEffects.REGISTRY.register(bus);
		PurechaosModSounds.REGISTRY.register(bus);
		PurechaosModEntities.REGISTRY.register(bus);
		PurechaosModMenus.REGISTRY.register(bus);
		PurechaosModFeatures.REGISTRY.register(bus);
		PurechaosModBiomes.REGISTRY.register(bus);
	}
}
