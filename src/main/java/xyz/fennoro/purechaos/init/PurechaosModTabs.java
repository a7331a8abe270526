/*
 * Declares the mod's creative tab, whose icon is a ZENITH stack.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PurechaosModTabs {
	public static final CreativeModeTab TAB_CHAOSTAB = new CreativeModeTab("tabchaostab") {
		@Override
		public ItemStack m_6976_() {
			// ZENITH is read only when the icon is requested, and items are registered by that
			// point.
			return new ItemStack(PurechaosModItems.ZENITH.get());
		}
	};
}
