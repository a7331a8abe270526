/*
 * Places the birch_forest_tree_big structure template at a random ground spot, about one call in
 * ten, and only in the single dimension listed below. The static feature() creates the feature and
 * registers its configured and placed holders under one id, and placedFeature() later returns that
 * placed holder, so feature() must run first or placedFeature() returns null. During placement the
 * template is looked up from the level's template manager and kept in an instance field. Each
 * attempt then picks a column inside the 16-by-16 square from the origin, finds its ground height
 * and places the template with a random mirror and rotation.
 */
package xyz.fennoro.purechaos.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BirchTreeBigFeature extends Feature<NoneFeatureConfiguration> {
	public static BirchTreeBigFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call overwrites all three statics, so a second call leaves them pointing at a new
	 * instance and new holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new BirchTreeBigFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:birch_tree_big", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:birch_tree_big", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("purechaos:birch_forest"));
	/**
	 * Placement returns false straight away unless the level's dimension key is in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BirchTreeBigFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The lookup runs lazily on first use. A null result is not kept, so the lookup is tried
		// again on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("purechaos", "birch_forest_tree_big"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) gives 0 to 999999, so the sum runs from 1 to 1000000. The test passes
		// for 100000 of those values, a 10% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs exactly
			// once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index0 = 0; index0 < count; index0++) {
				// i and k become the x and z of the BlockPos below. Each is offset by 0 to 15 from
				// the origin, so the column stays within a 16-wide square starting at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One is taken off the heightmap value so that the template's origin sits at that
				// height minus one instead of at the reported height.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror is one of the first two Mirror constants and the rotation one of the
				// first three Rotation constants, and spawnTo serves as both position and pivot.
				// anyPlaced becomes true only when the template call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}

	/**
	 * Cached template, shared by every call on this instance and set by the first successful
	 * lookup.
	 */
	private StructureTemplate template = null;
}
