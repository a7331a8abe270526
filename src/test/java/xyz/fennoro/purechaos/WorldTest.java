/*
 * Checks the mod's registrations, blocks, portals, dimensions, biomes, generated features, chat
 * handler, game rule and procedures against the shared launcher. Most tests work in the overworld
 * at x 2000 and above, each in its own z band from 2800 to 3600, and remove the blocks and
 * lightning they create. ZERO and MAX pin every nextInt(int) roll to its lowest or highest value,
 * so a feature's chance check can be forced to pass or fail. Several asserts read the strings the
 * level records for structures, explosions and particles instead of inspecting blocks.
 */
package xyz.fennoro.purechaos;

import static java.util.stream.Collectors.toSet;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.fennoro.purechaos.block.ComputerBlock.FACING;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;
import xyz.fennoro.purechaos.block.ComputerBlock;
import xyz.fennoro.purechaos.init.*;
import xyz.fennoro.purechaos.procedures.*;
import xyz.fennoro.purechaos.world.biome.*;
import xyz.fennoro.purechaos.world.dimension.*;
import xyz.fennoro.purechaos.world.features.*;

class WorldTest {
	static final Launcher L = Launcher.start();
	static final InteractionHand MH = InteractionHand.MAIN_HAND;
	static final String BF = "purechaos:birch_forest";
	/**
	 * Only nextInt(int) is overridden; ZERO always returns 0 and MAX returns n - 1, for example 9
	 * for nextInt(10). Other Random methods behave as usual.
	 */
	static final Random ZERO = new Random() {
		public int nextInt(int n) { return 0; }
	}, MAX = new Random() {
		public int nextInt(int n) { return n - 1; }
	};

	static ResourceLocation rl(String s) { return new ResourceLocation(s); }
	static ServerLevel ow() { return L.server.m_129783_(); }
	static ServerPlayer fresh() { return new ServerPlayer(L.server, ow(), new GameProfile(UUID.randomUUID(), "W")); }
	static BlockState air() { return Blocks.f_50016_.m_49966_(); }
	/**
	 * The \A delimiter makes Scanner return the whole resource as one token. The regex then takes
	 * the first quoted string value of the key, and returns null when the key is missing or its
	 * value is not a string.
	 */
	static String json(String path, String key) {
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]+)\"").matcher(new Scanner(Launcher.class.getResourceAsStream("/" + path)).useDelimiter("\\A").next());
		return m.find() ? m.group(1) : null;
	}
	static List<Holder<PlacedFeature>> gen(String biome, Decoration d) { return L.biomes.get(rl(biome)).getGeneration().getFeatures(d); }
	/**
	 * Unwraps the placed-feature holder to its configured feature and places it with a null
	 * generator at the given position.
	 */
	static boolean place(Holder<PlacedFeature> h, ServerLevel l, Random r, BlockPos p) { return h.m_203334_().feature().m_203334_().m_65385_(l, null, r, p); }
	/**
	 * Matches bolts by exact coordinates, so callers pass the block-centre values that the code
	 * under test uses.
	 */
	static long bolts(Level l, double x, double z) {
		return l.entities.stream().filter(e -> e instanceof LightningBolt && e.m_20185_() == x && e.m_20189_() == z).count();
	}
	/**
	 * Removes only bolts with x in [2000, 3000), the range these tests use.
	 */
	static void clean(Level l) { l.entities.removeIf(e -> e instanceof LightningBolt && e.m_20185_() >= 2000 && e.m_20185_() < 3000); }
	static Entity mob(ServerLevel l) { Entity e = PurechaosModEntities.SHEP.get().m_20615_(l); l.m_7967_(e); return e; }
	static Biome biome(String id) { return BIOMES.getValue(rl("purechaos:" + id)); }
	/**
	 * Joins precipitation, category, temperature, downfall and each step's feature ids. Two biomes
	 * match when all of these are equal; any holder that is not a Holder.Reference causes a
	 * ClassCastException.
	 */
	static String sig(Biome b) {
		return b.precipitation + " " + b.biomeCategory + b.temperature + b.downfall
				+ b.generationSettings.features.stream().map(l -> l.stream().map(h -> ((Holder.Reference<?>) h).id).toList()).toList();
	}

	@Test
	void loadRegistersAll() {
		assertInstanceOf(PurechaosMod.class, L.mod);
		var want = Map.of(BLOCKS, 20, FLUIDS, 14, ITEMS, 33,
				MOB_EFFECTS, 3, SOUND_EVENTS, 3, ENTITIES, 29, CONTAINERS, 2,
				FEATURES, 23, BIOMES, 6);
		// Counts only keys in the purechaos namespace; the registry's name is the failure message.
		want.forEach((r, n) -> assertEquals(n, (int) r.getKeys().stream().filter(k -> k.m_135827_().equals("purechaos")).count(), r.toString()));
	}

	@Test
	void creativeTabListsEveryTabItem() {
		NonNullList<ItemStack> list = NonNullList.m_122779_();
		PurechaosModTabs.TAB_CHAOSTAB.m_6151_(list);
		Set<Item> want = ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("purechaos")).collect(toSet());
		// The sus portal item is the one mod item that must be missing from the tab.
		want.remove(PurechaosModItems.SUS_PORTAL.get());
		assertEquals(want, list.stream().map(ItemStack::m_41720_).collect(toSet()));
	}

	@Test
	void portalsMoveEntityUnlessRiding() {
		var ow = ow();
		BlockPos pos = new BlockPos(2000, 64, 2900);
		// Each of the six portals must move a new mob into the dimension of the same name and out
		// of the overworld's entity list.
		for (String d : List.of("aether", "brazil", "cioao", "peemension", "sus", "wood_dimension")) {
			Block b = BLOCKS.getValue(rl("purechaos:" + d + "_portal"));
			Entity e = mob(ow);
			b.m_7892_(b.m_49966_(), ow, pos, e);
			assertEquals(rl("purechaos:" + d), e.f_19853_.m_46472_().m_135782_());
			assertTrue(e.f_19853_.entities.contains(e) && !ow.entities.contains(e));
			e.m_146870_();
		}
		Entity rider = mob(ow), horse = mob(ow);
		// A mob that is riding another stays in the overworld when it touches the portal.
		rider.m_20329_(horse);
		Block b = PurechaosModBlocks.SUS_PORTAL.get();
		b.m_7892_(b.m_49966_(), ow, pos, rider);
		assertSame(ow, rider.f_19853_);
		rider.m_146870_();
		horse.m_146870_();
	}

	@Test
	void computerBlockPlacementShapesAndDrops() {
		var ow = ow();
		ServerPlayer p = fresh();
		// With yaw 180 the placed computer faces SOUTH.
		p.m_146922_(180);
		p.m_21008_(MH, new ItemStack(PurechaosModItems.COMPUTER.get(), 2));
		BlockPos pos = new BlockPos(2000, 64, 2800);
		var r = p.m_21120_(MH).m_41720_()
				.m_6225_(new UseOnContext(p, MH, new BlockHitResult(Vec3.f_82478_, UP, pos, false)));
		// Reads the state, then removes the block before any assert, so a failing assert cannot
		// leave the block in the world.
		var s = ow.m_8055_(pos);
		ow.m_7731_(pos, air(), 3);
		var b = (ComputerBlock) PurechaosModBlocks.COMPUTER.get();
		assertEquals(InteractionResult.CONSUME, r);
		assertSame(b, s.m_60734_());
		assertEquals(SOUTH, s.m_61143_(FACING));
		assertEquals(1, p.m_21120_(MH).m_41613_());
		List<Direction> dirs = List.of(NORTH, SOUTH, WEST, EAST);
		for (int i = 0; i < 4; i++) {
			// Takes the fifth box of the shape for each facing. Even i expects 3.5/16 and odd i
			// expects 5.5/16, and NORTH and SOUTH check one bound while WEST and EAST check
			// another. For example, EAST (i = 3) expects 0.34375 on f_82288_.
			AABB a = b.m_5940_(s.m_61124_(FACING, dirs.get(i)), ow, pos, null).m_83299_().get(4);
			assertEquals((i % 2 == 0 ? 3.5 : 5.5) / 16, i < 2 ? a.f_82290_ : a.f_82288_, 1e-9);
		}
		var north = b.m_49966_();
		// Rotating a north-facing state clockwise gives EAST, a left-right mirror turns it SOUTH,
		// and a front-back mirror leaves it NORTH.
		assertEquals(EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FACING));
		assertEquals(SOUTH, b.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(FACING));
		assertEquals(NORTH, b.m_6943_(north, Mirror.FRONT_BACK).m_61143_(FACING));
		assertTrue(b.m_5909_(s, ow, pos, null).m_83299_().isEmpty());
		assertTrue(b.m_7420_(s, ow, pos));
		assertEquals(0, b.m_7753_(s, ow, pos));
		// Breaking drops exactly one computer item.
		var drops = b.m_7381_(s, new LootContext.Builder(ow));
		assertEquals(1, drops.size());
		assertSame(PurechaosModItems.COMPUTER.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void chatTakeMeHome() {
		var ow = ow();
		// A one-element array lets the anonymous subclass record the damage source id joined with
		// the amount.
		String[] hit = { null };
		ServerPlayer p = new ServerPlayer(L.server, ow, new GameProfile(UUID.randomUUID(), "Home")) {
			public boolean m_6469_(DamageSource s, float a) {
				hit[0] = s.f_19326_ + a;
				return super.m_6469_(s, a);
			}
		};
		p.m_6034_(2000.7, 64.2, 3000.3);
		// The message "Take me home", with a capital T, triggers nothing, while "pls take me home
		// now" does.
		L.forgeBus.post(new ServerChatEvent(p, "Take me home", null));
		assertEquals(0, bolts(ow, 2000.5, 3000.5));
		assertNull(hit[0]);
		L.forgeBus.post(new ServerChatEvent(p, "pls take me home now", null));
		// Twenty bolts strike at the block centre (2000.5, 3000.5), although the player stands at
		// (2000.7, 3000.3).
		assertEquals(20, bolts(ow, 2000.5, 3000.5));
		clean(ow);
		// The player takes 99999 damage from a source with the id takehome and dies.
		assertEquals("takehome99999.0", hit[0]);
		assertTrue(p.m_21224_());
	}

	@Test
	void bossSpawningRule() {
		// A separate level, so switching the rule off does not affect the overworld.
		ServerLevel lv = new ServerLevel(L.server, ResourceKey.m_135785_(Registry.f_122819_, rl("purechaos:rules_test")));
		var k = PurechaosModGameRules.DOBOSSSPAWNING;
		var t = PurechaosModEntities.JOSIPDVATOCKANULA.get();
		assertEquals("doBossSpawning", k.toString());
		assertTrue(lv.m_46469_().m_46207_(k));
		BlockPos pos = new BlockPos(2000, 64, 3200);
		assertTrue(SpawnPlacements.m_21759_(t, lv, MobSpawnType.NATURAL, pos, new Random()));
		lv.m_46469_().m_46170_(k).m_46246_(false, L.server);
		assertFalse(SpawnPlacements.m_21759_(t, lv, MobSpawnType.NATURAL, pos, new Random()));
	}

	@Test
	void dimensionSetupAddsCarverBlocksAndFog() {
		List<WorldCarver<?>> carvers = List.of(WorldCarver.f_64974_, WorldCarver.f_64976_);
		Block sus = PurechaosModBlocks.SUS_BLOCK.get(), pee = PurechaosModBlocks.PEE_BLOCK.get();
		for (WorldCarver<?> c : carvers)
			assertTrue(c.f_64983_.containsAll(Set.of(Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50134_, Blocks.f_50652_, sus, pee,
					PurechaosModBlocks.CYBER_BLOCK.get())));
		// Saves the carvers' block sets and swaps in a one-block set. Both fixers then run, and
		// the originals go back before any assert so a failure cannot leave the carvers changed.
		// Each resulting set must hold the swapped-in block plus four added blocks.
		List<Set<Block>> old = carvers.stream().map(c -> c.f_64983_).toList();
		carvers.forEach(c -> c.f_64983_ = Set.of(Blocks.f_49990_));
		PeemensionDimension.Fixers.registerFillerBlocks(new FMLCommonSetupEvent());
		SusDimension.Fixers.registerFillerBlocks(new FMLCommonSetupEvent());
		List<Set<Block>> got = carvers.stream().map(c -> c.f_64983_).toList();
		for (int i = 0; i < 2; i++)
			carvers.get(i).f_64983_ = old.get(i);
		for (var g : got)
			assertEquals(Set.of(Blocks.f_49990_, pee, sus, Blocks.f_50134_, Blocks.f_50440_), g);
		// For each dimension, follows its JSON type to the dimension_type JSON's effects id, then
		// checks the colour that the effects return for the zero vector at 1f.
		Map.of("aether", new Vec3(0.2, 0.8, 1.0), "peemension", new Vec3(1.0, 0.8, 0.2), "sus", new Vec3(1.0, 0.2, 1.0)).forEach((d, v) -> {
			ResourceLocation type = rl(json("data/purechaos/dimension/" + d + ".json", "type"));
			var fx = DimensionSpecialEffects.f_108857_.get(rl(json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json", "effects")));
			assertEquals(v, fx.m_5927_(Vec3.f_82478_, 1f), d);
			assertTrue(fx.m_5781_(0, 0));
		});
	}

	@Test
	void biomesRegisteredAndInOverworld() throws Exception {
		// BY_ID is copied before the createBiome calls and put back afterwards, so any entries
		// those calls replace are restored.
		var saved = new HashMap<>(PlacementUtils.BY_ID);
		Set<List<Object>> want = new HashSet<>();
		for (Class<?> c : List.of(BirchForestBiome.class, CyberBiomeBiome.class, DesertBiome.class, MoreExtremeHillsBiome.class, OhioBiome.class,
				PlainsBiome.class)) {
			// Turns the class name into the biome id, for example CyberBiomeBiome becomes
			// cyber_biome and MoreExtremeHillsBiome becomes more_extreme_hills.
			String id = c.getSimpleName().replaceAll("Biome$", "").replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
			assertEquals(sig((Biome) c.getMethod("createBiome").invoke(null)), sig(biome(id)), id);
			// The cyber biome's parameter points are not expected in the overworld source.
			if (c != CyberBiomeBiome.class)
				for (Object p : (List<?>) c.getField("PARAMETER_POINTS").get(null))
					want.add(List.of(p, "purechaos:" + id, biome(id)));
		}
		PlacementUtils.BY_ID.putAll(saved);
		var got = ((MultiNoiseBiomeSource) ow().m_7726_().m_8481_().m_62218_()).f_48435_.m_186850_();
		// Checks the size as well, since a duplicate in the source list would disappear in the set
		// comparison.
		assertEquals(want.size(), got.size());
		assertEquals(want, got.stream().map(q -> List.<Object>of(q.getFirst(), ((Holder.Reference<?>) q.getSecond()).id, q.getSecond().m_203334_())).collect(toSet()));
	}

	@Test
	void featuresAddedPerGenerateBiomes() {
		L.biomes.forEach((id, ev) -> {
			var t = ev.getGeneration().getFeatures(SURFACE_STRUCTURES);
			boolean birch = id.equals(rl(BF));
			// Birch forest gets 15 surface structures, including both birch tree features, while
			// every other biome gets 13; every biome gets 8 lakes.
			assertEquals(birch ? 15 : 13, t.size(), id::toString);
			assertEquals(birch, t.contains(BirchTreeFeature.PLACED_FEATURE) && t.contains(BirchTreeBigFeature.PLACED_FEATURE), id::toString);
			assertEquals(8, ev.getGeneration().getFeatures(LAKES).size(), id::toString);
		});
	}

	@Test
	void templateFeaturesPlaceOnPassingRoll() {
		var ow = ow();
		Set<String> names = new HashSet<>();
		int x = 2000;
		for (var h : gen(BF, SURFACE_STRUCTURES)) {
			// Stone at y 70 gives the feature a surface in that column, while placement starts
			// from y 0.
			BlockPos top = new BlockPos(x, 70, 3300), o = new BlockPos(x, 0, 3300);
			ow.m_7731_(top, Blocks.f_50069_.m_49966_(), 3);
			int n = ow.recorded.size();
			// A MAX roll fails and records nothing; a ZERO roll places the structure, which is
			// recorded at y 70, or at y 75 for amongusportal.
			assertFalse(place(h, ow, MAX, o));
			assertEquals(n, ow.recorded.size());
			assertTrue(place(h, ow, ZERO, o));
			ow.m_7731_(top, air(), 3);
			String s = ow.recorded.get(ow.recorded.size() - 1);
			assertTrue(s.startsWith("structure purechaos:") && s.endsWith(" " + x + (s.contains("amongusportal") ? " 75 " : " 70 ") + "3300"), s);
			names.add(s);
			// Moving 16 blocks per feature keeps the columns apart.
			x += 16;
		}
		// Fifteen distinct strings show that each surface feature places a different structure.
		assertEquals(15, names.size());
	}

	@Test
	void lakeFeaturesPlaceTheirBlock() {
		var ow = ow();
		Set<String> ids = new HashSet<>();
		int x = 2000;
		for (var h : gen("plains", LAKES)) {
			BlockPos p = new BlockPos(x++, 80, 3400);
			assertTrue(place(h, ow, ZERO, p));
			ids.add(ow.m_8055_(p).m_60734_().getRegistryName().m_135815_());
			ow.m_7731_(p, air(), 3);
		}
		// All eight plains lakes, placed with a ZERO roll, put a different fluid block at the
		// origin.
		assertEquals(Set.of("cobble_fluid", "carbon_monoxide", "gatorade", "milk_2", "oil", "orange_fluid", "pee", "radiation_liquid"), ids);
	}

	@Test
	void unlistedDimensionPlacesAndLoadsNothing() throws Exception {
		ServerLevel nowhere = new ServerLevel(L.server, ResourceKey.m_135785_(Registry.f_122819_, rl("purechaos:nowhere"))) {
			// Fails the test if anything tries to load a structure template in this level.
			public StructureManager m_8875_() { throw new AssertionError("template loaded"); }
		};
		for (var d : List.of(SURFACE_STRUCTURES, LAKES))
			for (var h : gen(BF, d)) {
				var c = h.m_203334_().feature().m_203334_();
				// Builds a new instance of each feature class through its no-argument constructor,
				// keeping the original config; placement in this level must fail and record no
				// blocks or structures.
				Feature f = c.feature().getClass().getConstructor().newInstance();
				assertFalse(new ConfiguredFeature(f, c.config()).m_65385_(nowhere, null, ZERO, new BlockPos(2000, 64, 3500)));
			}
		assertTrue(nowhere.blocks.isEmpty() && nowhere.recorded.isEmpty());
	}

	@Test
	void proceduresWithoutCaller() {
		var ow = ow();
		ServerPlayer p = fresh();
		DementiaEffectStartedappliedProcedure.execute(p);
		GreenPlantPlantRightClickedProcedure.execute(p);
		assertEquals(List.of("Uh oh! Looks like you have dementia! Your inventory will be reset when the effect expires.", "lol imagine",
				"to kys press the key K on your keyboard"), p.messages.stream().map(Component::getString).toList());
		// After the two procedures the player is swinging the off hand and has
		// MobEffects.f_19620_.
		assertTrue(p.f_20911_ && p.f_20912_ == InteractionHand.OFF_HAND && p.m_21023_(MobEffects.f_19620_));
		ItemStack s = new ItemStack(PurechaosModItems.DIPEX.get()), worn = new ItemStack(PurechaosModItems.DIPEX.get());
		// One point short of breaking: after the procedure the new stack shows damage 100 and the
		// worn one is used up.
		worn.m_41721_(worn.m_41776_() - 1);
		GlowRightclickedProcedure.execute(p, s);
		GlowRightclickedProcedure.execute(p, worn);
		assertEquals(100, s.m_41773_());
		assertTrue(worn.m_41619_());
		assertTrue(p.m_21023_(PurechaosModMobEffects.BLIND.get()));
		GrimaceShakePlayerFinishesUsingItemProcedure.execute(ow, 2000.5, 64, 3600.5);
		assertTrue(ow.recorded.contains("explosion 2000.5 64.0 3600.5 8.0"));
		// The procedure records one explosion of power 8.0, thirty ash particles at the same
		// point, and two bolts.
		assertEquals(30, Collections.frequency(ow.recorded, "particle minecraft:ash 2000.5 64.0 3600.5"));
		assertEquals(2, bolts(ow, 2000.5, 3600.5));
		clean(ow);
		assertTrue(PensiveCubeTransparentEntityModelConditionProcedure.execute());
	}
}
