/*
 * A world-gen feature that may place the structure template purechaos:amongusportal a few blocks
 * above the ocean-floor height of a random column. feature() has to run before placedFeature(): it
 * builds the instance and sets the three static holders, which are null until then. m_142674_
 * checks the level's dimension key against a six-entry set, then lazily loads and caches the
 * template. It then makes a 0.5% roll and places the template without mirroring or rotation.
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

public class AmongUSpORTALFeature extends Feature<NoneFeatureConfiguration> {
	public static AmongUSpORTALFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call makes a new instance and replaces the static holders. The configured and placed
	 * holders share the id purechaos:among_u_sp_ortal, and the placed holder gets an empty list.
	 */
	public static Feature<?> feature() {
		FEATURE = new AmongUSpORTALFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:among_u_sp_ortal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:among_u_sp_ortal", CONFIGURED_FEATURE,
				List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The set holds three Level constants plus keys built from purechaos:peemension,
	 * purechaos:wood_dimension and purechaos:sus. purechaos:aether is not among them, so the
	 * feature returns false there.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_,  ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:peemension")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:wood_dimension")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:sus")));
	private StructureTemplate template = null;

	public AmongUSpORTALFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// After the first successful lookup the template is reused. A null result leaves the field
		// null, so the next call looks it up again.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(
					new ResourceLocation("purechaos", "amongusportal"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Rolls in 1..1000000, and only 5000 values pass: a 0.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) always yields 0, so this loop makes exactly one attempt.
			for (int c = 0, count = context.m_159776_().nextInt(1) + 1; c < count; c++) {
				// Each coordinate is offset by 0 to 15 from the origin. For example, an origin z
				// of -48 and a roll of 10 give k = -38.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height minus one. A reported height of 64 gives j = 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The template origin is lifted five blocks above j, so j = 63 places it at y =
				// 68.
				BlockPos spawnTo = new BlockPos(i + 0, j + 5, k + 0);
				// Mirror and rotation are fixed to NONE, so the template is always placed as
				// saved. The context random still feeds the settings and the placement call.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// Returns true only if the placement call succeeded, and false on any failed check.
		return anyPlaced;
	}
}
