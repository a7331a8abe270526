/*
 * Registers the menu types for the two GUIs. IForgeMenuType.create lets each client-side menu
 * constructor receive the extra buffer sent when the menu opens, and the menus read their position
 * from that buffer.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.world.inventory.ComputerGuiMenu;
import xyz.fennoro.purechaos.world.inventory.VikkiVukGuiMenu;

public class PurechaosModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, PurechaosMod.MODID);
	/**
	 * The type registered under computer_gui is the one PurechaosModScreens binds to
	 * ComputerGuiScreen.
	 */
	public static final RegistryObject<MenuType<ComputerGuiMenu>> COMPUTER_GUI = REGISTRY.register("computer_gui",
			() -> IForgeMenuType.create(ComputerGuiMenu::new));
	public static final RegistryObject<MenuType<VikkiVukGuiMenu>> VIKKI_VUK_GUI = REGISTRY.register("vikki_vuk_gui",
			() -> IForgeMenuType.create(VikkiVukGuiMenu::new));
}
