/*
 * Places the purechaos:stone_stair_structure template during world generation, with a 0.5% chance
 * per call and only in the ten listed dimensions. feature() creates the instance and its
 * configured and placed holders under the id purechaos:stone_stair. placedFeature() returns that
 * placed holder, so it stays null until feature() has run. Each placement call filters by
 * dimension, loads the template once and keeps it, then rolls chance, column, mirror and rotation
 * from the context's random source.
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

public class StoneStairFeature extends Feature<NoneFeatureConfiguration> {

	public static StoneStairFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneStairFeature();
		// Calling feature() again replaces the instance and both holders. No placement modifiers
		// are given, so the only rarity is the roll inside the placement method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:stone_stair", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:stone_stair", CONFIGURED_FEATURE, List.of());
		
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:peemension")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:wood_dimension")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:sus")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:brazil")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cyberspace")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cioao")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:aether")));

	/**
	 * Cached per instance after the first successful lookup. A null result is not remembered, so
	 * the lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	public StoneStairFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return anyPlaced;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("purechaos", "stone_stair_structure"));
		if (this.template == null)
			return anyPlaced;

		// nextInt(1000000) + 1 lies in 1 to 1000000, so 5000 of those values pass, a 0.5% chance.
		// The random source is read in a fixed order: this roll, count, x, z, mirror, rotation.
		// Moving any draw changes the output for a given seed.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5000) {
			// nextInt(1) always returns 0, so count is 1 and the body runs exactly once.
			for (int index = 0, count = context.m_159776_().nextInt(1)
			+ 1; index < count; index++) {
				// Adds 0 to 15 to the origin's x, and likewise for z below: an origin x of 64
				// yields 64 to 79.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one from the OCEAN_FLOOR_WG height places the template origin on the
				// topmost block of that column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror uses index 0 or 1 of Mirror.values() and rotation uses index 0 to 2 of
				// Rotation.values(). The result flag turns true only when the template call
				// returns true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
				new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
				.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
				.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
