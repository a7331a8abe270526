/*
 * Registers the mod's world-generation features and records, for each one, the generation stage,
 * the set of biome names and the placed-feature supplier to add when biomes load. Static
 * initialisation calls register in field order. Each call appends its FeatureRegistration to
 * FEATURE_REGISTRATIONS and queues the feature supplier with the deferred register, so the list is
 * complete once the class has initialised. addFeaturesToBiomes walks that list for every biome as
 * it loads. It adds each placed feature whose biome set is null or contains that biome's name,
 * using the recorded stage, which is either SURFACE_STRUCTURES or LAKES.
 */
package xyz.fennoro.purechaos.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.world.features.AmbyssFeature;
import xyz.fennoro.purechaos.world.features.AmongUSpORTALFeature;
import xyz.fennoro.purechaos.world.features.AmongUsDungeonFeature;
import xyz.fennoro.purechaos.world.features.BirchTreeBigFeature;
import xyz.fennoro.purechaos.world.features.BirchTreeFeature;
import xyz.fennoro.purechaos.world.features.CarbonMonoxideFeatureFeature;
import xyz.fennoro.purechaos.world.features.CobbleFluidFeatureFeature;
import xyz.fennoro.purechaos.world.features.DrugVanFeature;
import xyz.fennoro.purechaos.world.features.GatoradeFeatureFeature;
import xyz.fennoro.purechaos.world.features.HECFeature;
import xyz.fennoro.purechaos.world.features.JosipovDrpanjeFeature;
import xyz.fennoro.purechaos.world.features.JukeBoxCaveFeature;
import xyz.fennoro.purechaos.world.features.Milk2FeatureFeature;
import xyz.fennoro.purechaos.world.features.OakHouseFeature;
import xyz.fennoro.purechaos.world.features.OilFeatureFeature;
import xyz.fennoro.purechaos.world.features.OilMountainFeature;
import xyz.fennoro.purechaos.world.features.OrangeFluidFeatureFeature;
import xyz.fennoro.purechaos.world.features.PeeFeatureFeature;
import xyz.fennoro.purechaos.world.features.PolskaFeature;
import xyz.fennoro.purechaos.world.features.RadiationLiquidFeatureFeature;
import xyz.fennoro.purechaos.world.features.RickrollStairsFeature;
import xyz.fennoro.purechaos.world.features.StoneStairFeature;
import xyz.fennoro.purechaos.world.features.WhiteCellFeature;

/**
 * No bus is given, so this subscribes on Forge's default game bus, which is where
 * BiomeLoadingEvent is fired.
 */
@Mod.EventBusSubscriber
public class PurechaosModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, PurechaosMod.MODID);
	/**
	 * This list has to be declared before the register calls below. Static fields initialise top
	 * to bottom, and if this came later, the first register call would add to a null list and
	 * throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * AmbyssFeature::feature is held as a supplier and only runs when the feature registry fires.
	 * GENERATE_BIOMES is read right now, during class initialisation, and stored in the record.
	 * The placedFeature reference is deferred until biomes load.
	 */
	public static final RegistryObject<Feature<?>> AMBYSS = register("ambyss", AmbyssFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmbyssFeature.GENERATE_BIOMES, AmbyssFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AMONG_U_SP_ORTAL = register("among_u_sp_ortal", AmongUSpORTALFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmongUSpORTALFeature.GENERATE_BIOMES, AmongUSpORTALFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AMONG_US_DUNGEON = register("among_us_dungeon", AmongUsDungeonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmongUsDungeonFeature.GENERATE_BIOMES, AmongUsDungeonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCH_TREE = register("birch_tree", BirchTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchTreeFeature.GENERATE_BIOMES, BirchTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCH_TREE_BIG = register("birch_tree_big", BirchTreeBigFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchTreeBigFeature.GENERATE_BIOMES, BirchTreeBigFeature::placedFeature));
	/**
	 * Fluid-style entries use the LAKES stage instead of SURFACE_STRUCTURES. LAKES comes earlier
	 * in the decoration order, so these are placed before the structure-style entries in the same
	 * chunk.
	 */
	public static final RegistryObject<Feature<?>> CARBON_MONOXIDE_FEATURE = register("carbon_monoxide_feature", CarbonMonoxideFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, CarbonMonoxideFeatureFeature.GENERATE_BIOMES, CarbonMonoxideFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COBBLE_FLUID_FEATURE = register("cobble_fluid_feature", CobbleFluidFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, CobbleFluidFeatureFeature.GENERATE_BIOMES, CobbleFluidFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DRUG_VAN = register("drug_van", DrugVanFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrugVanFeature.GENERATE_BIOMES, DrugVanFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GATORADE_FEATURE = register("gatorade_feature", GatoradeFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, GatoradeFeatureFeature.GENERATE_BIOMES, GatoradeFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEC = register("hec", HECFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HECFeature.GENERATE_BIOMES, HECFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JOSIPOV_DRPANJE = register("josipov_drpanje", JosipovDrpanjeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JosipovDrpanjeFeature.GENERATE_BIOMES, JosipovDrpanjeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JUKE_BOX_CAVE = register("juke_box_cave", JukeBoxCaveFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JukeBoxCaveFeature.GENERATE_BIOMES, JukeBoxCaveFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MILK_2_FEATURE = register("milk_2_feature", Milk2FeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, Milk2FeatureFeature.GENERATE_BIOMES, Milk2FeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OAK_HOUSE = register("oak_house", OakHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakHouseFeature.GENERATE_BIOMES, OakHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OIL_FEATURE = register("oil_feature", OilFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OilFeatureFeature.GENERATE_BIOMES, OilFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OIL_MOUNTAIN = register("oil_mountain", OilMountainFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OilMountainFeature.GENERATE_BIOMES, OilMountainFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_FLUID_FEATURE = register("orange_fluid_feature", OrangeFluidFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OrangeFluidFeatureFeature.GENERATE_BIOMES, OrangeFluidFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEE_FEATURE = register("pee_feature", PeeFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, PeeFeatureFeature.GENERATE_BIOMES, PeeFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> POLSKA = register("polska", PolskaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PolskaFeature.GENERATE_BIOMES, PolskaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RADIATION_LIQUID_FEATURE = register("radiation_liquid_feature", RadiationLiquidFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, RadiationLiquidFeatureFeature.GENERATE_BIOMES, RadiationLiquidFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RICKROLL_STAIRS = register("rickroll_stairs", RickrollStairsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RickrollStairsFeature.GENERATE_BIOMES, RickrollStairsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STONE_STAIR = register("stone_stair", StoneStairFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StoneStairFeature.GENERATE_BIOMES, StoneStairFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_CELL = register("white_cell", WhiteCellFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WhiteCellFeature.GENERATE_BIOMES, WhiteCellFeature::placedFeature));

	/**
	 * The registration is recorded before the feature is queued, and it is recorded regardless of
	 * the name. The list order therefore matches field order, which is the order features are
	 * added to each biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * This handler runs once per biome load and can add several features to the same biome. For
	 * example, a registration with a null biome set is added to every biome, while one whose set
	 * holds a single name is added only when that biome's name matches.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null check comes first because a null set means every biome, and calling
			// contains on it would throw. The placed-feature supplier is invoked inside the loop,
			// so it runs once for each qualifying biome rather than once overall.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(registration.stage(), registration.feature().get());
		}
	}

	/**
	 * Holds the three pieces addFeaturesToBiomes needs for one feature: the decoration step it
	 * joins, the biome names it is limited to (null for all), and a deferred supplier of the
	 * placed-feature holder.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> feature) {
	}
}
