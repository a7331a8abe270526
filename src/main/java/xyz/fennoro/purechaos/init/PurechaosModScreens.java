/*
 * During client setup, binds each of the two menu types to the screen the client opens for it.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import xyz.fennoro.purechaos.client.gui.ComputerGuiScreen;
import xyz.fennoro.purechaos.client.gui.VikkiVukGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurechaosModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so enqueueWork moves the binding onto the main thread. The
		// menu types are registered by this point, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PurechaosModMenus.COMPUTER_GUI.get(), ComputerGuiScreen::new);
			MenuScreens.m_96206_(PurechaosModMenus.VIKKI_VUK_GUI.get(), VikkiVukGuiScreen::new);
		});
	}
}
