/*
 * Registers six biomes through a DeferredRegister and, just before a server starts, adds the
 * climate parameter points of five of them to the chunk generator's multi-noise biome source. The
 * existing source's parameter list is copied, extended with one entry per point, wrapped in a new
 * MultiNoiseBiomeSource, and written back into both of the generator's source fields. A generator
 * whose source is of any other kind is left untouched.
 */
package xyz.fennoro.purechaos.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.world.biome.BirchForestBiome;
import xyz.fennoro.purechaos.world.biome.CyberBiomeBiome;
import xyz.fennoro.purechaos.world.biome.DesertBiome;
import xyz.fennoro.purechaos.world.biome.MoreExtremeHillsBiome;
import xyz.fennoro.purechaos.world.biome.OhioBiome;
import xyz.fennoro.purechaos.world.biome.PlainsBiome;

@Mod.EventBusSubscriber
public class PurechaosModBiomes {
	/**
	 * Each supplier runs when Forge registers biomes, so the createBiome calls happen then and not
	 * when this class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, PurechaosMod.MODID);
	public static final RegistryObject<Biome> BIRCH_FOREST = REGISTRY.register("birch_forest", () -> BirchForestBiome.createBiome());
	public static final RegistryObject<Biome> CYBER_BIOME = REGISTRY.register("cyber_biome", () -> CyberBiomeBiome.createBiome());
	public static final RegistryObject<Biome> DESERT = REGISTRY.register("desert", () -> DesertBiome.createBiome());
	public static final RegistryObject<Biome> MORE_EXTREME_HILLS = REGISTRY.register("more_extreme_hills", () -> MoreExtremeHillsBiome.createBiome());
	public static final RegistryObject<Biome> OHIO = REGISTRY.register("ohio", () -> OhioBiome.createBiome());
	public static final RegistryObject<Biome> PLAINS = REGISTRY.register("plains", () -> PlainsBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64666_();
		Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copied into an ArrayList because new entries are appended to it. The existing
			// entries stay first and keep their order.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			addParameterPoints(parameters, BirchForestBiome.PARAMETER_POINTS, BIRCH_FOREST, biomeRegistry);
			addParameterPoints(parameters, DesertBiome.PARAMETER_POINTS, DESERT, biomeRegistry);
			addParameterPoints(parameters, MoreExtremeHillsBiome.PARAMETER_POINTS, MORE_EXTREME_HILLS, biomeRegistry);
			addParameterPoints(parameters, OhioBiome.PARAMETER_POINTS, OHIO, biomeRegistry);
			addParameterPoints(parameters, PlainsBiome.PARAMETER_POINTS, PLAINS, biomeRegistry);
			// Keeps the old source's f_48438_ value, so only the parameter list differs from the
			// original source.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both fields get the one new instance; setting only one would leave the other still
			// holding the old source.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}

	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, List<Climate.ParameterPoint> points,
			RegistryObject<Biome> biome, Registry<Biome> biomeRegistry) {
		// Adds one pair per point: a biome with three points adds three entries, all sharing the
		// Holder looked up by the RegistryObject's id. An empty list adds nothing.
		for (Climate.ParameterPoint point : points)
			parameters.add(Pair.of(point, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()))));
	}
}
