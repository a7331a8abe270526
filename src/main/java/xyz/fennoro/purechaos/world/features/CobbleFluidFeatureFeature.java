/*
 * Defines a lake-style feature whose fill is the mod's cobble fluid block and whose shape and
 * placement logic come from LakeFeature, allowed in just one dimension. feature() has to run
 * first: it creates the instance, registers the configured feature with its two block-state
 * providers, and registers a placed feature with a chain of placement modifiers. After that,
 * placedFeature() returns a non-null holder. Placement itself is a dimension check followed by the
 * parent's implementation.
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

public class CobbleFluidFeatureFeature extends LakeFeature {
	public static CobbleFluidFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reassigns all three statics each time it is called, discarding any previous instance and
	 * holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new CobbleFluidFeatureFeature();
		// The first provider supplies the cobble fluid block's default state and the second the
		// default state of Blocks.f_50016_. Both are fixed single states.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:cobble_fluid_feature", FEATURE,
				new LakeFeature.Configuration(
						BlockStateProvider.m_191384_(PurechaosModBlocks.COBBLE_FLUID.get()
								.m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())));
		// Candidates pass through the modifiers in list order. Each candidate is spread within the
		// square, kept within the height range up to 256, and then moved by a downward scan of up
		// to 32 steps. The rarity filter comes first in the list and the biome check last.
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:cobble_fluid_feature", CONFIGURED_FEATURE, List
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
	 * Holds a single dimension key. Any other dimension makes placement return false without
	 * touching the world.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public CobbleFluidFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * Once the dimension passes, the parent's result is returned unchanged, so all lake behaviour
	 * stays with LakeFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
