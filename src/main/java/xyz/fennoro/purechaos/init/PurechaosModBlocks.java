/*
 * Declares the mod's block registry: a DeferredRegister keyed by the mod id that holds twenty
 * blocks, each created by a supplier when Forge runs block registration. A nested subscriber,
 * limited to the client, runs one setup hook for ComputerBlock during client setup, so that call
 * never happens on a dedicated server.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.block.AetherPortalBlock;
import xyz.fennoro.purechaos.block.BrazilPortalBlock;
import xyz.fennoro.purechaos.block.CarbonMonoxideBlock;
import xyz.fennoro.purechaos.block.CioaoPortalBlock;
import xyz.fennoro.purechaos.block.CobbleFluidBlock;
import xyz.fennoro.purechaos.block.ComputerBlock;
import xyz.fennoro.purechaos.block.CumBlock;
import xyz.fennoro.purechaos.block.CyberBlockBlock;
import xyz.fennoro.purechaos.block.GatoradeBlock;
import xyz.fennoro.purechaos.block.Milk2Block;
import xyz.fennoro.purechaos.block.OilBlock;
import xyz.fennoro.purechaos.block.OrangeFluidBlock;
import xyz.fennoro.purechaos.block.PeeBlock;
import xyz.fennoro.purechaos.block.PeeBlockBlock;
import xyz.fennoro.purechaos.block.PeemensionPortalBlock;
import xyz.fennoro.purechaos.block.RadiationLiquidBlock;
import xyz.fennoro.purechaos.block.StaravodaBlock;
import xyz.fennoro.purechaos.block.SusBlockBlock;
import xyz.fennoro.purechaos.block.SusPortalBlock;
import xyz.fennoro.purechaos.block.WoodDimensionPortalBlock;

public class PurechaosModBlocks {
	/**
	 * Entries are only created once this register is attached to the mod event bus. Until then,
	 * calling get() on any RegistryObject below throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PurechaosMod.MODID);
	/**
	 * The string is the registry path under PurechaosMod.MODID, and saved worlds record blocks by
	 * that full id, so renaming an entry changes the id that existing worlds were saved with.
	 */
	public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", () -> new ComputerBlock());
	/**
	 * Each supplier calls a constructor once, during registration. After that, every lookup
	 * through the RegistryObject returns that single shared instance.
	 */
	public static final RegistryObject<Block> COBBLE_FLUID = REGISTRY.register("cobble_fluid", () -> new CobbleFluidBlock());
	public static final RegistryObject<Block> CUM = REGISTRY.register("cum", () -> new CumBlock());
	public static final RegistryObject<Block> GATORADE = REGISTRY.register("gatorade", () -> new GatoradeBlock());
	public static final RegistryObject<Block> MILK_2 = REGISTRY.register("milk_2", () -> new Milk2Block());
	public static final RegistryObject<Block> PEE = REGISTRY.register("pee", () -> new PeeBlock());
	public static final RegistryObject<Block> STARAVODA = REGISTRY.register("staravoda", () -> new StaravodaBlock());
	public static final RegistryObject<Block> RADIATION_LIQUID = REGISTRY.register("radiation_liquid", () -> new RadiationLiquidBlock());
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new OilBlock());
	public static final RegistryObject<Block> ORANGE_FLUID = REGISTRY.register("orange_fluid", () -> new OrangeFluidBlock());
	public static final RegistryObject<Block> CARBON_MONOXIDE = REGISTRY.register("carbon_monoxide", () -> new CarbonMonoxideBlock());
	public static final RegistryObject<Block> CYBER_BLOCK = REGISTRY.register("cyber_block", () -> new CyberBlockBlock());
	public static final RegistryObject<Block> SUS_BLOCK = REGISTRY.register("sus_block", () -> new SusBlockBlock());
	public static final RegistryObject<Block> PEE_BLOCK = REGISTRY.register("pee_block", () -> new PeeBlockBlock());
	public static final RegistryObject<Block> SUS_PORTAL = REGISTRY.register("sus_portal", () -> new SusPortalBlock());
	public static final RegistryObject<Block> AETHER_PORTAL = REGISTRY.register("aether_portal", () -> new AetherPortalBlock());
	public static final RegistryObject<Block> BRAZIL_PORTAL = REGISTRY.register("brazil_portal", () -> new BrazilPortalBlock());
	public static final RegistryObject<Block> CIOAO_PORTAL = REGISTRY.register("cioao_portal", () -> new CioaoPortalBlock());
	public static final RegistryObject<Block> PEEMENSION_PORTAL = REGISTRY.register("peemension_portal", () -> new PeemensionPortalBlock());
	public static final RegistryObject<Block> WOOD_DIMENSION_PORTAL = REGISTRY.register("wood_dimension_portal", () -> new WoodDimensionPortalBlock());

	/**
	 * Registered on the MOD bus and limited to Dist.CLIENT, so Forge loads this class only on a
	 * physical client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after registration, so the blocks above already exist when
		 * this hook runs.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ComputerBlock.registerRenderLayer();
		}
	}
}
