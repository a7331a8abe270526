/*
 * Places the mod's oil_mountain structure template, with a small random chance per call, in any of
 * a fixed list of dimensions. feature() builds the instance and its configured and placed holders
 * and stores them in statics that placedFeature() reads, so it must run before placedFeature().
 * m_142674_ checks the dimension, then looks up the template through the level and caches it on
 * the instance. It then rolls the chance and tries one placement near the context origin, with a
 * random mirror and rotation.
 */
package xyz.fennoro.purechaos.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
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

public class OilMountainFeature extends Feature<NoneFeatureConfiguration> {
	public static OilMountainFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OilMountainFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:oil_mountain", FEATURE, FeatureConfiguration.f_67737_);
		// The placement list is empty, so frequency and position come only from m_142674_'s own
		// roll and offsets.
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:oil_mountain", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The allowed dimensions are three vanilla Level keys plus seven purechaos dimension ids, and
	 * a level whose key matches none of them gets nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:peemension")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:wood_dimension")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:sus")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:brazil")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cyberspace")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cioao")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:aether")));
	/**
	 * The template is cached after the first successful lookup and reused by later calls on this
	 * instance. While the lookup finds nothing it stays null and is looked up again on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public OilMountainFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("purechaos", "oil_mountain"));
		// If the lookup still found nothing, this returns false before any random values are
		// drawn.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges from 1 to 1,000,000, so the test passes for 17,000 of those
		// values: a 1.7% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 17000) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
			for (int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; i++) {
				// Adding nextInt(16), which is 0 to 15, keeps x and z within the 16 blocks
				// starting at the origin's coordinates.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// y is one less than the OCEAN_FLOOR_WG height at (x, z), so the template is
				// anchored one block below that height.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror index (0 or 1) and the rotation index (0 to 2) come from the
				// context's random source, which also feeds the settings and the placement call.
				// anyPlaced becomes true only when the template call returns true.
				if (this.template
						.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
										.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
										.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// A false result covers every early exit: a wrong dimension, no template, a failed roll,
		// or a placement call that returned false.
		return anyPlaced;
	}
}
