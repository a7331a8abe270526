/*
 * Exercises the mod's entities, container screens, renderers and mob effects against one shared
 * launcher, whose server, player, biome events and client instance all tests reuse. Each test
 * builds entities either in the overworld or in a fresh level from lvl(), drives them through
 * interaction, damage, movement and spawn-placement calls, and asserts on the resulting state.
 * Entities are spawned at distinct x columns from 3000 upward so tests do not meet each other's
 * mobs or blocks. The two GUI tests change the shared player and screen, so they undo those
 * changes in finally blocks. Those tests open a screen by interacting, read private size fields by
 * reflection, render once to check that the bound texture exists, then click the screen's single
 * button.
 */
package xyz.fennoro.purechaos;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;
import xyz.fennoro.purechaos.client.gui.*;
import xyz.fennoro.purechaos.entity.*;
import xyz.fennoro.purechaos.init.*;
import xyz.fennoro.purechaos.network.ComputerGuiButtonMessage;
import xyz.fennoro.purechaos.world.inventory.*;

class MobsAndGuisTest {
    /**
     * Started once when the class loads; every test reads its server, player and biomes map, so
     * state left behind by one test is seen by the next.
     */
    static final Launcher L = Launcher.start();
    static final Minecraft MC = Minecraft.m_91087_();
    /**
     * Bumped on each lvl() call so every created level gets a new key.
     */
    static int n;

    /**
     * The key is purechaos:mg followed by the counter, so the first call yields purechaos:mg0 and
     * the second purechaos:mg1, and no two tests share a level.
     */
    static ServerLevel lvl() {
        return new ServerLevel(L.server, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos", "mg" + n++)));
    }

    /**
     * Places the entity at the centre of block column x (x + .5, 64, .5) and adds it to the level,
     * so each caller picks its own column.
     */
    static <T extends Entity> T mob(EntityType<T> t, Level l, int x) {
        T e = t.m_20615_(l);
        e.m_6034_(x + .5, 64, .5);
        l.m_7967_(e);
        return e;
    }

    /**
     * The field must be declared on AbstractContainerScreen itself; getDeclaredField throws
     * NoSuchFieldException for a name that only a subclass or superclass declares.
     */
    static int fi(Object o, String f) throws Exception {
        Field d = AbstractContainerScreen.class.getDeclaredField(f);
        d.setAccessible(true);
        return d.getInt(o);
    }

    /**
     * Assumes the screen's first renderable is a Button; any other type fails with a
     * ClassCastException. Comparing x, y and label as one list reports all three values together
     * when they disagree.
     */
    static Button btn(Screen s, int x, int y, String text) {
        Button b = (Button) s.renderables.get(0);
        assertEquals(List.of(x, y, text), List.of(b.f_93620_, b.f_93621_, b.m_6035_().getString()));
        return b;
    }

    /**
     * Counts every item entity in the level, so callers clear earlier items or use a fresh level
     * first.
     */
    static List<Item> drops(Level l) {
        return l.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    /**
     * Returns, for each MONSTER spawner of type t, its weight followed by its two other fields;
     * for example JOSIP is expected to give [[15, 1, 4]].
     */
    static List<List<Integer>> spawns(BiomeLoadingEvent ev, EntityType<?> t) {
        return ev.getSpawns().getSpawner(MobCategory.MONSTER).stream().filter(d -> d.f_48404_ == t).map(d -> List.of(d.weight, d.f_48405_, d.f_48406_)).toList();
    }

    /**
     * Builds the classpath path from the location's two parts, so purechaos:textures/a.png is
     * looked up as assets/purechaos/textures/a.png.
     */
    static boolean res(ResourceLocation r) {
        return Launcher.class.getClassLoader().getResource("assets/" + r.m_135827_() + "/" + r.m_135815_()) != null;
    }

    @Test
    void computerGuiEntersCyberspaceAndEscapeCloses() throws Exception {
        ServerPlayer p = L.player;
        ServerLevel ow = L.server.m_129783_();
        BlockPos pos = new BlockPos(3000, 64, 0);
        ow.m_7731_(pos, PurechaosModBlocks.COMPUTER.get().m_49966_(), 3);
        try {
            // Using the block opens its menu on the player; the menu keeps the block's x of 3000.
            PurechaosModBlocks.COMPUTER.get().m_6227_(ow.m_8055_(pos), ow, pos, p, InteractionHand.MAIN_HAND, null);
            assertEquals(3000, ((ComputerGuiMenu) p.f_36096_).x);
            ComputerGuiScreen s = (ComputerGuiScreen) MC.f_91080_;
            // The screen's two size fields must read 176 and 46.
            assertEquals(List.of(176, 46), List.of(fi(s, "f_97726_"), fi(s, "f_97727_")));
            s.m_6305_(new PoseStack(), 0, 0, 0);
            // Rendering once binds a texture; its location must exist as a resource.
            assertTrue(res(RenderSystem.shaderTextures[0]));
            // Clicking the button moves the player into the cyberspace level; the asserts that
            // follow check that both entity lists changed and that the client player's level is
            // the client level.
            btn(s, 125 + 33, 97 + 12, "Enter cyberspace").m_5691_();
            ServerLevel cyber = L.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purechaos:cyberspace")));
            assertSame(cyber, p.f_19853_);
            assertTrue(cyber.entities.contains(p));
            assertFalse(ow.entities.contains(p));
            assertSame(MC.f_91073_, MC.f_91074_.f_19853_);
            // Action 0 while already in cyberspace leaves the player there, and action 1 after the
            // return to the overworld leaves them in the overworld.
            ComputerGuiButtonMessage.handleButtonAction(p, 0, 3000, 64, 0);
            assertSame(cyber, p.f_19853_);
            p.changeDimension(ow, new ITeleporter() {});
            ComputerGuiButtonMessage.handleButtonAction(p, 1, 3000, 64, 0);
            assertSame(ow, p.f_19853_);
            // 256 is the GLFW key code for Escape; the key press must be handled and must clear
            // both the open screen and the client player's menu.
            assertTrue(s.m_7933_(256, 0, 0));
            assertNull(MC.f_91080_);
            assertNull(MC.f_91074_.f_36096_);
        } finally {
            // Puts the shared player back in the overworld at the origin with no menu or screen,
            // and removes the block, so later tests start from the usual state.
            if (p.f_19853_ != ow)
                p.changeDimension(ow, new ITeleporter() {});
            p.m_6034_(0, 64, 0);
            p.m_6915_();
            MC.m_91152_(null);
            ow.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    @Test
    void vikkivukGuiTrashEmptiesStorageOnly() throws Exception {
        ServerPlayer p = L.player;
        ServerLevel ow = L.server.m_129783_();
        VikkivukEntity v = mob(PurechaosModEntities.VIKKIVUK.get(), ow, 3100);
        ItemStack own = new ItemStack(Items.f_42446_, 3);
        // Slot 8 of the player's inventory holds a stack of the same item, so the test can show
        // that Trash leaves the player's own items alone.
        p.m_150109_().f_35974_.set(8, own);
        try {
            v.storage.m_6836_(0, new ItemStack(Items.f_42446_, 5));
            // Saving, loading into a new entity and saving again must keep the storage non-empty
            // and produce an identical tag.
            CompoundTag saved = new CompoundTag(), again = new CompoundTag();
            v.m_7380_(saved);
            VikkivukEntity reloaded = new VikkivukEntity(PurechaosModEntities.VIKKIVUK.get(), ow);
            reloaded.m_7378_(saved);
            reloaded.m_7380_(again);
            assertFalse(reloaded.storage.m_7983_());
            assertEquals(saved, again);
            v.m_6096_(p, InteractionHand.MAIN_HAND);
            // The menu must use the entity's own storage object, not a copy, or Trash would not
            // empty the entity.
            assertSame(v.storage, ((VikkiVukGuiMenu) p.f_36096_).storage);
            VikkiVukGuiScreen s = (VikkiVukGuiScreen) MC.f_91080_;
            assertEquals(List.of(176, 166), List.of(fi(s, "f_97726_"), fi(s, "f_97727_")));
            // Clears the text log so index 0 is the first string drawn by this render.
            MC.f_91062_.drawn.clear();
            s.m_6305_(new PoseStack(), 0, 0, 0);
            assertEquals("vstorage", MC.f_91062_.drawn.get(0).getString());
            assertTrue(res(RenderSystem.shaderTextures[0]));
            btn(s, 125 + 68, 37 + 53, "Trash").m_5691_();
            assertTrue(v.storage.m_7983_());
            // assertSame checks that the identical stack object is still in slot 8, not just an
            // equal one.
            assertSame(own, p.m_150109_().f_35974_.get(8));
            p.m_6915_();
            MC.m_91152_(null);
            // Interacting again as the client-side player must open no screen.
            v.m_6096_(MC.f_91074_, InteractionHand.MAIN_HAND);
            assertNull(MC.f_91080_);
        } finally {
            p.m_150109_().f_35974_.set(8, ItemStack.f_41583_);
            p.m_6915_();
            MC.m_91152_(null);
            v.m_146870_();
        }
    }

    @Test
    void josip() {
        ServerLevel l = lvl();
        JOSIPEntity j = mob(PurechaosModEntities.JOSIP.get(), l, 3200);
        // Expected values follow the order of the attribute list that comes after them.
        assertEquals(List.of(7.0, 0.1, 1.0, 2.0, 16.0, 0.5, 1.1, 0.1), List.of(j.m_21133_(Attributes.f_22276_), j.m_21133_(Attributes.f_22279_),
                j.m_21133_(Attributes.f_22284_), j.m_21133_(Attributes.f_22281_), j.m_21133_(Attributes.f_22277_), j.m_21133_(Attributes.f_22278_),
                j.m_21133_(Attributes.f_22282_), j.m_21133_(ForgeMod.SWIM_SPEED.get())));
        assertEquals(7f, j.m_21223_());
        assertEquals("Dario The Little Gay", j.m_7770_().getString());
        assertTrue(j.m_20151_());
        assertSame(PurechaosModItems.SUS_SWORD.get(), j.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertSame(PurechaosModItems.SUS_SWORD.get(), j.m_21120_(InteractionHand.OFF_HAND).m_41720_());
        assertInstanceOf(WaterBoundPathNavigation.class, j.m_21573_());
        assertEquals(0f, j.m_21439_(BlockPathTypes.WATER));
        // Outside water the move-control tick leaves vertical motion at 0; once water is placed at
        // the entity's block and one more tick has run, the same call adds 0.005.
        j.m_21566_().m_8126_();
        assertEquals(0, j.m_20184_().f_82480_);
        l.m_7731_(j.m_142538_(), Blocks.f_49990_.m_49966_(), 3);
        j.m_6075_();
        j.m_21566_().m_8126_();
        assertEquals(0.005, j.m_20184_().f_82480_, 1e-9);
        assertEquals(0f, j.m_6113_());
        List<String> goals = new ArrayList<>();
        // Gathers priority plus class name from both selectors, first the main goals and then the
        // target goals, so 3HurtByTargetGoal comes last; any MeleeAttackGoal, including a
        // subclass, is reduced to "melee".
        for (GoalSelector g : List.of(j.f_21345_, j.f_21346_))
            g.m_148105_().forEach(w -> goals.add(w.m_26012_() + (w.m_26015_() instanceof MeleeAttackGoal ? "melee" : w.m_26015_().getClass().getSimpleName())));
        assertEquals(List.of("1melee", "2RandomStrollGoal", "4RestrictSunGoal", "5RandomLookAroundGoal", "6FloatGoal", "3HurtByTargetGoal"), goals);
        for (Object s : new Object[] { j.m_7515_(), j.m_7975_(DamageSource.f_19318_), j.m_5592_() })
            assertEquals("purechaos:kill", ((SoundEvent) s).getRegistryName().toString());
        j.m_6034_(3200.5, 80, .5);
        l.m_7731_(new BlockPos(3200, 64, 0), Blocks.f_50016_.m_49966_(), 3);
        ServerPlayer r = new ServerPlayer(L.server, l, new GameProfile(UUID.randomUUID(), "Rider"));
        l.m_7967_(r);
        // Interacting mounts the rider. With rider yaw 90, pitch 40 and forward input 1, two
        // travel calls leave the entity at yaw 90 and pitch 20, half the rider's pitch. They also
        // move it toward lower x while z stays at .5, as yaw 90 faces negative x.
        j.m_6096_(r, InteractionHand.MAIN_HAND);
        assertSame(j, r.m_20202_());
        r.m_146922_(90);
        r.m_146926_(40);
        r.f_20902_ = 1;
        j.m_7023_(Vec3.f_82478_);
        j.m_7023_(Vec3.f_82478_);
        assertEquals(List.of(90f, 20f, 1f), List.of(j.m_146908_(), j.m_146909_(), j.f_19793_));
        assertTrue(j.m_20185_() < 3200.5 && Math.abs(j.m_20189_() - .5) < 1e-6);
        // Removes item entities left earlier in this level so drops() sees only what this death
        // produces.
        l.entities.removeIf(e -> e instanceof ItemEntity);
        j.m_6469_(DamageSource.f_19318_, 100);
        assertTrue(drops(l).contains(Blocks.f_152480_.m_5456_()) && Blocks.f_152480_.m_5456_() != Items.f_41852_);
        EntityType<JOSIPEntity> t = PurechaosModEntities.JOSIP.get();
        // Every biome event must carry exactly one JOSIP monster spawner with the values 15, 1 and
        // 4.
        for (var ev : L.biomes.values())
            assertEquals(List.of(List.of(15, 1, 4)), spawns(ev, t));
        ServerLevel w = lvl();
        BlockPos at = new BlockPos(3201, 65, 0);
        // In a fresh level the spot one block above y 64 is rejected; it is accepted once stone is
        // placed beneath it, and rejected again on peaceful difficulty.
        assertFalse(SpawnPlacements.m_21759_(t, w, MobSpawnType.NATURAL, at, new Random()));
        w.m_7731_(at.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        assertTrue(SpawnPlacements.m_21759_(t, w, MobSpawnType.NATURAL, at, new Random()));
        w.difficulty = Difficulty.PEACEFUL;
        assertFalse(SpawnPlacements.m_21759_(t, w, MobSpawnType.NATURAL, at, new Random()));
    }

    @Test
    void josipdvatockanulaBoss() throws Exception {
        ServerLevel l = lvl();
        JosipdvatockanulaEntity b = mob(PurechaosModEntities.JOSIPDVATOCKANULA.get(), l, 3300);
        Field f = JosipdvatockanulaEntity.class.getDeclaredField("bossInfo");
        f.setAccessible(true);
        ServerBossEvent bar = (ServerBossEvent) f.get(b);
        ServerPlayer p = new ServerPlayer(L.server, l, new GameProfile(UUID.randomUUID(), "Seer"));
        // A player seen by the boss joins the boss bar, and removing it empties the bar again.
        b.m_6457_(p);
        assertEquals(Set.of(p), Set.copyOf(bar.m_8324_()));
        b.m_21153_(250);
        // With health set to 250 and one AI step run, the bar reads 0.25, which matches a maximum
        // health of 1000 (250 / 1000).
        b.m_8107_();
        assertEquals(0.25f, bar.m_142717_(), 1e-6);
        b.m_6452_(p);
        assertTrue(bar.m_8324_().isEmpty());
        // Each of these five sources, and the call tested after them, is refused, so health stays
        // at 250.
        for (DamageSource d : new DamageSource[] { DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19321_, DamageSource.f_19323_ })
            assertFalse(b.m_6469_(d, 10));
        assertFalse(b.m_142535_(50, 1, DamageSource.f_19315_));
        assertEquals(250f, b.m_21223_());
        // A newly built source with the id fall is accepted and deals the full 10, taking 250 to
        // 240.
        assertTrue(b.m_6469_(new DamageSource("fall"), 10));
        assertEquals(240f, b.m_21223_());
        assertTrue(b.m_20068_());
        // Setting the flag to false does not change what is read back.
        b.m_20242_(false);
        assertTrue(b.m_20068_());
        assertInstanceOf(FlyingPathNavigation.class, b.m_21573_());
        assertInstanceOf(FlyingMoveControl.class, b.m_21566_());
        assertEquals(List.of(PurechaosModItems.CORRUPTSTAFF.get(), Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_),
                List.of(EquipmentSlot.MAINHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream()
                        .map(s -> b.m_6844_(s).m_41720_()).toList());
        assertFalse(b.m_6785_(1e6));
        assertTrue(b.m_21532_());
        b.m_6469_(DamageSource.f_19318_, 1000);
        assertTrue(drops(l).contains(PurechaosModItems.CORRUPTSTAFF.get()));
        // Only hell_but_overworld may list the boss, with [5, 1, 2]; every other biome must list
        // none, and the biome id is the failure message.
        L.biomes.forEach((id, ev) -> assertEquals(id.toString().equals("purechaos:hell_but_overworld") ? List.of(List.of(5, 1, 2)) : List.of(),
                spawns(ev, b.m_6095_()), id.toString()));
        // Makes sure the map holds that biome, since otherwise the check above would pass without
        // testing it.
        assertTrue(L.biomes.containsKey(new ResourceLocation("purechaos:hell_but_overworld")));
        ServerLevel w = lvl();
        BlockPos at = new BlockPos(3301, 90, 0);
        assertTrue(SpawnPlacements.m_21759_(b.m_6095_(), w, MobSpawnType.NATURAL, at, new Random()));
        // Turning the mod's boss-spawning game rule off in this level makes the same spot fail the
        // spawn check.
        w.m_46469_().m_46170_(PurechaosModGameRules.DOBOSSSPAWNING).m_46246_(false, L.server);
        assertFalse(SpawnPlacements.m_21759_(b.m_6095_(), w, MobSpawnType.NATURAL, at, new Random()));
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void everyMobSpawnsAndRenders() throws Exception {
        ServerLevel l = lvl();
        Map<EntityType<?>, EntityRenderer<?>> rs = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
        int count = 0, x = 3400;
        // Walks every public RegistryObject field of the entity registry class and unpacks
        // RegistryObject<EntityType<X>> to X. Each entity is spawned on its own column and must be
        // exactly class X, with a renderer whose texture resource exists.
        for (Field f : PurechaosModEntities.class.getFields()) {
            if (f.getType() != RegistryObject.class)
                continue;
            Type c = ((ParameterizedType) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0]).getActualTypeArguments()[0];
            EntityType<?> t = (EntityType<?>) ((RegistryObject) f.get(null)).get();
            Entity e = mob(t, l, x++);
            assertSame(c, e.getClass(), f.getName());
            EntityRenderer r = rs.get(t);
            assertNotNull(r, f.getName());
            assertTrue(res(r.m_5478_(e)), f.getName());
            count++;
        }
        // 29 matches the ENTITIES count asserted by the registry test in WorldTest.
        assertEquals(29, count);
        for (EntityType<?> t : List.of(PurechaosModEntities.JOSIP_PET.get(), PurechaosModEntities.JOSIP_PETT.get())) {
            // The first render layer of both pet entities must be an eyes layer whose texture
            // exists.
            EyesLayer<?, ?> eyes = (EyesLayer<?, ?>) ((LivingEntityRenderer<?, ?>) rs.get(t)).f_115291_.get(0);
            assertTrue(res(eyes.m_5708_().texture));
        }
        for (EntityType<?> t : List.of(PurechaosModEntities.IRS.get(), PurechaosModEntities.MURICA.get()))
            assertInstanceOf(HumanoidArmorLayer.class, ((LivingEntityRenderer<?, ?>) rs.get(t)).f_115291_.get(0));
    }

    @Test
    void mobEffects() {
        ServerLevel l = lvl();
        ShepEntity s = mob(PurechaosModEntities.SHEP.get(), l, 3500);
        // Applying the high effect for 100 ticks adds five more effects, six in total. Each added
        // effect has duration 3000 and the amplifier given in the map.
        s.m_7292_(new MobEffectInstance(PurechaosModMobEffects.HIGH_EFFECT.get(), 100));
        Map<MobEffect, Integer> want = Map.of(MobEffects.f_19596_, 2, MobEffects.f_19598_, 2, MobEffects.f_19604_, 1, MobEffects.f_19613_, 2, MobEffects.f_19616_, 10);
        assertEquals(6, s.m_21220_().size());
        want.forEach((e, a) -> assertEquals(List.of(3000, a), List.of(s.m_21124_(e).m_19557_(), s.m_21124_(e).m_19564_())));
        for (RegistryObject<MobEffect> e : List.of(PurechaosModMobEffects.SICK, PurechaosModMobEffects.BLIND)) {
            // The sick and blind effects accept amplifier 1 and keep it.
            assertTrue(s.m_7292_(new MobEffectInstance(e.get(), 200, 1)));
            assertEquals(1, s.m_21124_(e.get()).m_19564_());
        }
    }
}
