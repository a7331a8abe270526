/*
 * A world-gen feature that, when it runs, may stamp the structure template purechaos:ambyss near
 * the context origin. feature() must be called first: it creates the instance and fills the three
 * static holders, which placedFeature() returns and which stay null until then. m_142674_ first
 * filters by dimension, then loads and caches the template. It then makes a chance roll and places
 * the template at a randomly chosen column inside the origin's 16-by-16 area.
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

public class AmbyssFeature extends Feature<NoneFeatureConfiguration> {
	public static AmbyssFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and overwrites all three static fields. The configured and
	 * placed holders share the id purechaos:ambyss, and the placed one is given an empty list.
	 */
	public static Feature<?> feature() {
		FEATURE = new AmbyssFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("purechaos:ambyss", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("purechaos:ambyss", CONFIGURED_FEATURE,
				List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only the key Level.f_46428_ passes the dimension check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public AmbyssFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The loaded template is cached in the instance after the first successful lookup. While
		// the lookup returns null, the field stays null and the lookup is retried on the next
		// call.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(
					new ResourceLocation("purechaos", "ambyss"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 lies in 1..1000000, so 100000 of those values pass: a 10% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) is always 0, so count is 1 and the body runs exactly once.
			for (int c = 0, count = context.m_159776_().nextInt(1) + 1; c < count; c++) {
				// x and z are each offset by 0 to 15 from the origin. For example, an origin x of
				// 32 and a roll of 5 give i = 37.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height of that column, so a reported height of 64
				// gives j = 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror is drawn from the first two Mirror values and the rotation from the
				// first three Rotation values. The same context random also feeds the settings and
				// the placement call.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// Returns true only if the template call reported success. It returns false whenever the
		// dimension check, the template lookup or the chance roll fails.
		return anyPlaced;
	}
}
