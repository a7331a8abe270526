/*
 * Registers a lake-style feature filled with the mod's carbon monoxide block and reuses
 * LakeFeature's own generation, limited to three dimensions. The feature() method must run before
 * placedFeature(), since it creates the instance and fills the configured and placed holders. The
 * placed holder chains placement modifiers in list order, and a candidate position has to pass
 * each modifier before the lake code runs. The override only checks the dimension, then hands the
 * whole context to the parent.
 */
package xyz.fennoro.purechaos.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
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

public class CarbonMonoxideFeatureFeature extends LakeFeature {
	public static CarbonMonoxideFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and replaces all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new CarbonMonoxideFeatureFeature();
		// The configuration pairs two single-state providers: the carbon monoxide block's default
		// state and the default state of Blocks.f_50016_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:carbon_monoxide_feature", FEATURE,
				new LakeFeature.Configuration(
						BlockStateProvider.m_191384_(PurechaosModBlocks.CARBON_MONOXIDE.get()
								.m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())));
		// The modifiers apply in order: a rarity filter with 5, a spread within the square, a
		// height range up to 256, and a downward scan of at most 32 steps for a position matching
		// the predicate. A biome filter comes last.
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:carbon_monoxide_feature", CONFIGURED_FEATURE, List
				.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
								VerticalAnchor.m_158922_(256)),
						EnvironmentScanPlacement.m_191653_(Direction.DOWN,
								BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The vanilla key plus two keys built from the mod's ids peemension and sus. Placement in any
	 * other dimension returns false.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:peemension")), 
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:sus")));

	public CarbonMonoxideFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * The dimension check happens before the parent is called, so LakeFeature's logic never runs
	 * outside the listed dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
