/*
 * Builds a lake feature filled with the default state of the mod's radiation liquid block, with
 * the default state of Blocks.f_50016_ as its second provider, and limits it to the Level.f_46428_
 * dimension. feature() creates the instance, then the configured holder from it, then the placed
 * holder from that, and stores all three statically. placedFeature() returns the stored placed
 * holder, so it depends on feature() having run. m_142674_ rejects other dimensions and hands
 * accepted contexts to LakeFeature.
 */
package xyz.fennoro.purechaos.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import xyz.fennoro.purechaos.init.PurechaosModBlocks;

public class RadiationLiquidFeatureFeature extends LakeFeature {
	/**
	 * These statics remain null until feature() sets them, and each further call replaces them.
	 */
	public static RadiationLiquidFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RadiationLiquidFeatureFeature();
		// PurechaosModBlocks.RADIATION_LIQUID is read at call time, so it must be obtainable when
		// feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:radiation_liquid_feature", FEATURE, new Configuration(BlockStateProvider.m_191384_(PurechaosModBlocks.RADIATION_LIQUID.get().m_49966_()), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())));
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:radiation_liquid_feature", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(256)),
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The dimension key is matched by equality, and this is the only entry.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public RadiationLiquidFeatureFeature() {
		super(Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel world = context.m_159774_();

		// Check if the current dimension is in the list of dimensions where the feature
		// should generate
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))

			return false;
		// This point is reached only for the allowed dimension, and the context is passed to
		// LakeFeature as is.
		return super.m_142674_(context);
	}
}
