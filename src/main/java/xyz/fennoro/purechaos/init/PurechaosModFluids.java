/*
 * Registers seven fluids in Forge's fluid registry, each as a pair of a source and a flowing
 * variant. Both halves of a pair build their own Properties from the same base name, block and
 * bucket, so they share textures, block and bucket. Those Properties find the source and flowing
 * fluids by id lookup, not through the fields here, so each pair must be registered under the base
 * name and under "flowing_" plus that name. Nothing in this class subscribes to events, so
 * REGISTRY has to be attached to the mod bus for any of it to register.
 */
package xyz.fennoro.purechaos.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;

public class PurechaosModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, PurechaosMod.MODID);
	/**
	 * The block and bucket are passed as suppliers, so entries from PurechaosModBlocks and
	 * PurechaosModItems are read only when the fluid asks for its block or bucket.
	 */
	public static final RegistryObject<FlowingFluid> COBBLE_FLUID = REGISTRY.register("cobble_fluid",
			() -> new ForgeFlowingFluid.Source(properties("cobble_fluid", PurechaosModBlocks.COBBLE_FLUID, PurechaosModItems.COBBLE_FLUID)));
	public static final RegistryObject<FlowingFluid> FLOWING_COBBLE_FLUID = REGISTRY.register("flowing_cobble_fluid",
			() -> new ForgeFlowingFluid.Flowing(properties("cobble_fluid", PurechaosModBlocks.COBBLE_FLUID, PurechaosModItems.COBBLE_FLUID)));
	/**
	 * This pair, and the staravoda pair, pass null as the bucket supplier, so no bucket item is
	 * linked to them.
	 */
	public static final RegistryObject<FlowingFluid> CUM = REGISTRY.register("cum",
			() -> new ForgeFlowingFluid.Source(properties("cum", PurechaosModBlocks.CUM, null)));
	public static final RegistryObject<FlowingFluid> FLOWING_CUM = REGISTRY.register("flowing_cum",
			() -> new ForgeFlowingFluid.Flowing(properties("cum", PurechaosModBlocks.CUM, null)));
	public static final RegistryObject<FlowingFluid> GATORADE = REGISTRY.register("gatorade",
			() -> new ForgeFlowingFluid.Source(properties("gatorade", PurechaosModBlocks.GATORADE, PurechaosModItems.GATORADE)));
	public static final RegistryObject<FlowingFluid> FLOWING_GATORADE = REGISTRY.register("flowing_gatorade",
			() -> new ForgeFlowingFluid.Flowing(properties("gatorade", PurechaosModBlocks.GATORADE, PurechaosModItems.GATORADE)));
	public static final RegistryObject<FlowingFluid> MILK_2 = REGISTRY.register("milk_2",
			() -> new ForgeFlowingFluid.Source(properties("milk_2", PurechaosModBlocks.MILK_2, PurechaosModItems.MILK_2)));
	public static final RegistryObject<FlowingFluid> FLOWING_MILK_2 = REGISTRY.register("flowing_milk_2",
			() -> new ForgeFlowingFluid.Flowing(properties("milk_2", PurechaosModBlocks.MILK_2, PurechaosModItems.MILK_2)));
	public static final RegistryObject<FlowingFluid> PEE = REGISTRY.register("pee",
			() -> new ForgeFlowingFluid.Source(properties("pee", PurechaosModBlocks.PEE, PurechaosModItems.PEE)));
	public static final RegistryObject<FlowingFluid> FLOWING_PEE = REGISTRY.register("flowing_pee",
			() -> new ForgeFlowingFluid.Flowing(properties("pee", PurechaosModBlocks.PEE, PurechaosModItems.PEE)));
	public static final RegistryObject<FlowingFluid> RADIATION_LIQUID = REGISTRY.register("radiation_liquid",
			() -> new ForgeFlowingFluid.Source(properties("radiation_liquid", PurechaosModBlocks.RADIATION_LIQUID, PurechaosModItems.RADIATION_LIQUID)));
	public static final RegistryObject<FlowingFluid> FLOWING_RADIATION_LIQUID = REGISTRY.register("flowing_radiation_liquid",
			() -> new ForgeFlowingFluid.Flowing(properties("radiation_liquid", PurechaosModBlocks.RADIATION_LIQUID, PurechaosModItems.RADIATION_LIQUID)));
	public static final RegistryObject<FlowingFluid> STARAVODA = REGISTRY.register("staravoda",
			() -> new ForgeFlowingFluid.Source(properties("staravoda", PurechaosModBlocks.STARAVODA, null)));
	public static final RegistryObject<FlowingFluid> FLOWING_STARAVODA = REGISTRY.register("flowing_staravoda",
			() -> new ForgeFlowingFluid.Flowing(properties("staravoda", PurechaosModBlocks.STARAVODA, null)));

	/**
	 * For base name "milk_2", this builds the still id modid:milk_2, the flowing id
	 * modid:flowing_milk_2, and the textures blocks/milk_2_still and blocks/milk_2_flow. These ids
	 * must match the registry names used above. The still and flowing lookups run at call time, so
	 * they need both fluids already registered. The block supplier's result is cast to
	 * LiquidBlock, and anything else throws ClassCastException when the block is first requested.
	 */
	private static ForgeFlowingFluid.Properties properties(String name, Supplier<Block> block, Supplier<Item> bucket) {
		return new ForgeFlowingFluid.Properties(() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation(PurechaosMod.MODID, name)),
				() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation(PurechaosMod.MODID, "flowing_" + name)),
				FluidAttributes.builder(new ResourceLocation(PurechaosMod.MODID, "blocks/" + name + "_still"),
						new ResourceLocation(PurechaosMod.MODID, "blocks/" + name + "_flow")))
				.block(() -> (LiquidBlock) block.get()).bucket(bucket);
	}
}
