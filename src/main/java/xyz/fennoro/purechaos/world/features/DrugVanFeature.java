/*
 * Places the drugvan structure template at a random ground column in 0.5% of calls, across the
 * three vanilla dimension constants and seven mod dimensions. The feature() method must be called
 * before placedFeature(): it builds the instance and registers the configured and placed holders
 * under one id. The template is fetched lazily from the level's template manager and cached per
 * instance. Unlike a mirrored or rotated placement, this one always places the template with no
 * mirror and no rotation.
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

public class DrugVanFeature extends Feature<NoneFeatureConfiguration> {
	public static DrugVanFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics on every call, each time with a fresh instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new DrugVanFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:drug_van", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:drug_van", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Three Level constants plus seven keys built from purechaos ids. A context whose dimension
	 * key is not in the set returns false before any template lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_,
			Level.f_46430_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:peemension")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:wood_dimension")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:sus")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:brazil")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cyberspace")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cioao")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:aether")));

	public DrugVanFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Null results are not remembered, so a template that is missing is looked up again on
		// each call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("purechaos", "drugvan"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// With the sum running from 1 to 1000000, 5000 values pass, a 0.5% chance. For example, a
		// draw of 4999 gives 5000 and passes, while 5000 gives 5001 and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so exactly one placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index0 = 0; index0 < count; index0++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// x and z come from the origin plus 0..15 each, and y is one below that column's
				// reported height.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The settings fix the orientation to Mirror.NONE and Rotation.NONE, while still
				// passing the context's random source. anyPlaced records whether the single
				// attempt reported success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}

	/**
	 * Per-instance cache, filled by the first lookup that returns a template.
	 */
	private StructureTemplate template = null;
}
