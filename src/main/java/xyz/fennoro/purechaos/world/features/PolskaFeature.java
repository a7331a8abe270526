/*
 * Places the mod's polska structure template, with a 1% chance per call, and only in the
 * Level.f_46428_ dimension. feature() creates the instance and its configured and placed holders
 * with no placement modifiers and stores them in statics read by placedFeature(), so it must run
 * first. m_142674_ checks the dimension, then loads the template once through the level and keeps
 * it on the instance. It then rolls the chance and attempts one placement near the origin, with a
 * random mirror and rotation.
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

public class PolskaFeature extends Feature<NoneFeatureConfiguration> {
	public static PolskaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PolskaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:polska", FEATURE, FeatureConfiguration.f_67737_);
		// The empty modifier list leaves all placement decisions to m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:polska", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run.
		return PLACED_FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is cached after the first successful lookup and reused afterwards. While it
	 * stays null, each call repeats the lookup.
	 */
	private StructureTemplate template = null;

	public PolskaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("purechaos", "polska"));
		// If no template was found, this returns false before drawing any random values.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges from 1 to 1,000,000, and 10,000 of those pass, giving a 1%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
			for (int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; i++) {
				// Offsets from nextInt(16) are 0 to 15, so x and z stay within the 16 blocks
				// starting at the origin's coordinates.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// y is one below the OCEAN_FLOOR_WG height at (x, z).
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the context's
				// random source, which also feeds the settings and the placement call. anyPlaced
				// is set only if that call returns true.
				if (this.template
						.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
										.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
										.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// A false result covers a wrong dimension, a missing template, a failed roll, or a
		// placement call that returned false.
		return anyPlaced;
	}
}
