/*
 * Exercises the registered items on the level W of a launched server, looking each item up by its
 * purechaos id. Each test puts its own players and mobs at a distinct x column from 1000 upward,
 * because W, its entity list and its recorded sounds are shared by every test. Spawned drops and
 * bolts are found by their exact x and then discarded. Consumables are driven through fin, and
 * effects are checked through eff.
 */
package xyz.fennoro.purechaos;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;
import xyz.fennoro.purechaos.init.*;

class ItemsTest {
    /**
     * Started once for the whole class, so every test shares this server and its level, and
     * anything one test leaves behind is visible to the next.
     */
    static final Launcher L = Launcher.start();
    static final ServerLevel W = L.server.m_129783_();

    static ResourceLocation rl(String id) {
        return new ResourceLocation("purechaos", id);
    }

    static Item it(String id) {
        return ForgeRegistries.ITEMS.getValue(rl(id));
    }

    static Block bl(String id) {
        return ForgeRegistries.BLOCKS.getValue(rl(id));
    }

    /**
     * The .5 puts the player at the centre of block column x, so entities it causes can be matched
     * by an exact x such as 1003.5.
     */
    static ServerPlayer fresh(int x) {
        ServerPlayer p = new ServerPlayer(L.server, W, new GameProfile(UUID.randomUUID(), "T" + x));
        p.m_6034_(x + .5, 64, .5);
        return p;
    }

    /**
     * Builds a stack of n and finishes using it as e. The returned stack may be the same one
     * shrunk or a replacement, and the dingot test tells these apart.
     */
    static ItemStack fin(String id, int n, LivingEntity e) {
        return new ItemStack(it(id), n).m_41671_(W, e);
    }

    /**
     * Fails, naming the effect, when it is absent; otherwise compares its duration in ticks and
     * its amplifier.
     */
    static void eff(LivingEntity e, MobEffect m, int dur, int amp) {
        MobEffectInstance i = e.m_21124_(m);
        assertNotNull(i, String.valueOf(m));
        assertEquals(dur, i.m_19557_());
        assertEquals(amp, i.m_19564_());
    }

    /**
     * Sums every modifier on the attribute for that slot, so two modifiers of 3 and 2 read as 5.
     */
    static double mod(Item i, EquipmentSlot s, Attribute a) {
        return i.m_7167_(s).get(a).stream().mapToDouble(AttributeModifier::m_22218_).sum();
    }

    /**
     * Creates a mob at x without adding it to the level, for use as a hit target or an eater.
     */
    static LivingEntity mob(double x) {
        LivingEntity m = PurechaosModEntities.SHEP.get().m_20615_(W);
        m.m_6034_(x, 64, 0.5);
        return m;
    }

    @Test
    void tooltipsAddTheirLineAfterTheParents() {
        // Pairs of an item id and the one tooltip line it should add; the loop reads t[i] and t[i
        // + 1].
        String[] t = { "baguette", "oui oui", "bottle_of_piss", "DISGUSTANG", "corruptstaff", "#[]CORRUPTED[]#", "dingot", "very tasty",
                "dorito_cool_ranch", "yum", "dorito_nacho", "mmmmm", "half_golden_apple", "half golden half normal", "igla",
                "mnogo ostra uh!ALI MOCNA I RETKA", "kentucky_fried_chicken_fries", "MMMMMMMMMMMMM som frays", "lava_bottle",
                "drink for insta-death", "mercury", "love me some mercury on the side", "pickax",
                "You are confused about what this is supposed to be...", "zenith", "check out Terraria" };
        for (int i = 0; i < t.length; i += 2) {
            // Seeding the list with "name" proves that the item appends its line after existing
            // lines rather than replacing or prepending.
            List<Component> l = new ArrayList<>(List.of(new TextComponent("name")));
            it(t[i]).m_7373_(new ItemStack(it(t[i])), W, l, TooltipFlag.Default.NORMAL);
            assertEquals(List.of("name", t[i + 1]), l.stream().map(Component::getString).toList(), t[i]);
        }
    }

    @Test
    void plainFoodsFeedAndShrinkBulletIsNotFood() {
        ServerPlayer p = fresh(1000);
        String[] ids = { "baguette", "half_golden_apple", "kentucky_fried_chicken_fries" };
        int[] food = { 14, 4, 6 };
        for (int i = 0; i < 3; i++) {
            // Hunger is reset to 0 first, so eating is allowed and the resulting level equals the
            // food's value, such as 14 for the first id.
            p.m_36324_().m_38705_(0);
            p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(it(ids[i]), 2));
            assertEquals(InteractionResult.CONSUME, it(ids[i]).m_7203_(W, p, InteractionHand.MAIN_HAND).m_19089_());
            // Ticks the player until eating completes, after which the stack of 2 must be down to
            // 1.
            for (int k = 0; k < 32; k++)
                p.m_8119_();
            assertEquals(food[i], p.m_36324_().m_38702_(), ids[i]);
            assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        }
        Item b = it("bullet");
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(b, 3));
        // The bullet shows the eating animation yet is not food, so using it passes and starts no
        // use.
        assertEquals(UseAnim.EAT, b.m_6164_(new ItemStack(b)));
        assertFalse(b.m_41472_());
        assertEquals(InteractionResult.PASS, b.m_7203_(W, p, InteractionHand.MAIN_HAND).m_19089_());
        assertFalse(p.m_6117_());
    }

    @Test
    void bleachKillsTheDrinker() {
        ServerPlayer p = fresh(1001);
        // Finishing one of two leaves 1, and the lethal damage leaves the drinker dead.
        assertEquals(1, fin("bleach", 2, p).m_41613_());
        assertTrue(p.m_21224_());
    }

    @Test
    void bottleOfPissGivesNausea() {
        ServerPlayer p = fresh(1002);
        fin("bottle_of_piss", 1, p);
        eff(p, MobEffects.f_19604_, 200, 0);
    }

    @Test
    void dingotGivesSusPortalAndSicknessOnlyOnARollOfFive() {
        Item sp = PurechaosModItems.SUS_PORTAL.get();
        ServerPlayer p = fresh(1003);
        // A single dingot comes back as the portal item itself, and nothing is added to the
        // inventory.
        ItemStack r = fin("dingot", 1, p);
        assertSame(sp, r.m_41720_());
        assertTrue(p.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
        // With two dingots, the same stack is returned shrunk to 1 and the portal item goes into
        // the first inventory slot.
        ItemStack s = new ItemStack(it("dingot"), 2);
        assertSame(s, s.m_41671_(W, p));
        assertEquals(1, s.m_41613_());
        assertSame(sp, p.m_150109_().f_35974_.get(0).m_41720_());
        // Filling all 36 main slots forces the next portal item to be dropped as an entity at the
        // player's x of 1003.5.
        for (int i = 0; i < 36; i++)
            p.m_150109_().f_35974_.set(i, new ItemStack(it("bleach"), 64));
        fin("dingot", 2, p);
        ItemEntity drop = (ItemEntity) W.entities.stream().filter(e -> e instanceof ItemEntity && e.m_20185_() == 1003.5).findFirst().orElseThrow();
        assertSame(sp, drop.m_32055_().m_41720_());
        // Discarded so that later searches of the shared level do not find it.
        drop.m_146870_();
        p = fresh(1003);
        MobEffect sick = PurechaosModMobEffects.SICK.get();
        // Over 1000 rolls, the sickness and the message must appear together; once the first roll
        // hits, the same player keeps both.
        for (int i = 0; i < 1000; i++) {
            assertEquals(p.m_21023_(sick), !p.messages.isEmpty());
            fin("dingot", 1, p);
        }
        Set<String> m = new HashSet<>(p.messages.stream().map(Component::getString).toList());
        assertEquals(Set.of("It was poisonous, you are now sick for a day."), m);
        // Roughly 1 in 5 of 1000 rolls, or 200 expected, is accepted anywhere from 120 to 300.
        assertTrue(p.messages.size() > 120 && p.messages.size() < 300, "1 in 5 rolls: " + p.messages.size());
        // The effect lasts 24000 ticks at amplifier 1, matching the day the message names.
        eff(p, sick, 24000, 1);
    }

    @Test
    void doritosGiveSpeed() {
        // Both ids must give the same effect for 600 ticks at amplifier 0.
        for (String id : new String[] { "dorito_cool_ranch", "dorito_nacho" }) {
            ServerPlayer p = fresh(1004);
            fin(id, 1, p);
            eff(p, MobEffects.f_19596_, 600, 0);
        }
    }

    @Test
    void lavaBottleBurnsAndKills() {
        ServerPlayer p = fresh(1005);
        fin("lava_bottle", 1, p);
        // Fire ticks above 0 show that the fire was set before the lethal damage.
        assertTrue(p.m_20094_() > 0);
        assertTrue(p.m_21224_());
    }

    @Test
    void mercuryBroadcastsMessagesTheDrinkerAndGivesSixEffects() {
        ServerPlayer p = fresh(1006);
        List<ServerPlayer> online = L.server.m_6846_().m_11314_();
        int before = L.player.messages.size();
        // The drinker is on the server's player list only for this call and is removed in finally,
        // so it does not stay there for other tests.
        online.add(p);
        try {
            fin("mercury", 1, p);
        } finally {
            online.remove(p);
        }
        String b = "someone just ate mercury and might die soon";
        // The other player receives exactly the broadcast line, while the drinker receives the
        // broadcast plus its own line.
        assertEquals(List.of(b), L.player.messages.subList(before, L.player.messages.size()).stream().map(Component::getString).toList());
        assertEquals(Set.of(b, "why tf would you eat mercury"), Set.copyOf(p.messages.stream().map(Component::getString).toList()));
        // Six effects, all lasting 8000 ticks, with amplifiers 1, 5, 5, 2, 1 and 1000.
        eff(p, PurechaosModMobEffects.HIGH_EFFECT.get(), 8000, 1);
        eff(p, MobEffects.f_19604_, 8000, 5);
        eff(p, MobEffects.f_19610_, 8000, 5);
        eff(p, MobEffects.f_19597_, 8000, 2);
        eff(p, MobEffects.f_19602_, 8000, 1);
        eff(p, MobEffects.f_19603_, 8000, 1000);
        LivingEntity m = mob(1006.5);
        before = L.player.messages.size();
        // A mob, which is not a player, still triggers the broadcast and receives the effects.
        fin("mercury", 1, m);
        assertEquals(b, L.player.messages.get(before).getString());
        eff(m, MobEffects.f_19603_, 8000, 1000);
    }

    @Test
    void toolTiersAndIgla() {
        // Each row holds an id, its durability, its summed main-hand attack damage and attack
        // speed, and, for digging tools, its speed on a stone block. The 5 for sus_sword is its
        // base 3 plus the tier's 2.
        Object[][] t = { { "zenith", 0, 191., 1. }, { "spear", 371, 19., 6. }, { "corruptstaff", 0, 49., 8. }, { "sus_sword", 250, 5., -2.4 },
                { "dipex", 982, 5., -1., 4f }, { "netherit_pickax", 1245, 9., 12., 12f }, { "pickax", 20, 3., -3., 1f } };
        for (Object[] r : t) {
            Item i = it((String) r[0]);
            assertEquals(r[1], i.m_41462_(), (String) r[0]);
            assertEquals((double) r[2], mod(i, EquipmentSlot.MAINHAND, Attributes.f_22281_), 1e-4, (String) r[0]);
            assertEquals((double) r[3], mod(i, EquipmentSlot.MAINHAND, Attributes.f_22283_), 1e-4, (String) r[0]);
            if (r.length > 4)
                assertEquals(r[4], ((DiggerItem) i).m_8102_(new ItemStack(i), Blocks.f_50069_.m_49966_()), (String) r[0]);
        }
        // With a null stack on this block, the pickax falls back to speed 1.
        assertEquals(1f, ((DiggerItem) it("netherit_pickax")).m_8102_(null, Blocks.f_50440_.m_49966_()));
        Item igla = it("igla");
        assertEquals(UseAnim.SPEAR, igla.m_6164_(new ItemStack(igla)));
        // The igla uses the spear animation and always shows the enchantment glint.
        assertTrue(igla.m_5812_(new ItemStack(igla)));
    }

    @Test
    void corruptstaffWithersTargetAndRightClickStrikesThePlayer() {
        ServerPlayer p = fresh(1007);
        LivingEntity m = mob(1008.5);
        Item s = it("corruptstaff");
        // The hit returns true and withers only the target, for 100 ticks at amplifier 0.
        assertTrue(s.m_7579_(new ItemStack(s), m, p));
        eff(m, MobEffects.f_19615_, 100, 0);
        assertFalse(p.m_21023_(MobEffects.f_19615_));
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(s));
        s.m_7203_(W, p, InteractionHand.MAIN_HAND);
        // The bolt lands in the player's block column: x 1007.5 and z .5 are kept, and y is 64.
        List<Entity> bolts = W.entities.stream().filter(e -> e instanceof LightningBolt && e.m_20185_() == 1007.5).toList();
        assertEquals(1, bolts.size());
        assertEquals(64, bolts.get(0).m_20186_());
        assertEquals(.5, bolts.get(0).m_20189_());
        // Bolts are discarded so other tests that search by x do not find them.
        bolts.forEach(Entity::m_146870_);
    }

    @Test
    void fryingPanMainhandModifiersAndHitSound() {
        Item f = it("frying_pan");
        // 48 attack damage and -2.4 attack speed come from exactly two main-hand modifiers, with
        // none on any other slot.
        assertEquals(48, mod(f, EquipmentSlot.MAINHAND, Attributes.f_22281_));
        assertEquals(-2.4, mod(f, EquipmentSlot.MAINHAND, Attributes.f_22283_), 1e-9);
        assertEquals(2, f.m_7167_(EquipmentSlot.MAINHAND).size());
        for (EquipmentSlot s : EquipmentSlot.values())
            if (s != EquipmentSlot.MAINHAND)
                assertTrue(f.m_7167_(s).isEmpty(), s.name());
        f.m_7579_(new ItemStack(f), mob(1010.5), fresh(1009));
        // The hit sound comes from the target's block centre at 1010.5 64.5 0.5, and nothing is
        // recorded at the attacker's x.
        assertTrue(W.recorded.contains("sound minecraft:block.anvil.land 1010.5 64.5 0.5"), W.recorded.toString());
        assertFalse(W.recorded.stream().anyMatch(r -> r.contains(" 1009.5 ")));
    }

    @Test
    void bucketsPlaceTheirFluidSourceAndFluidBlocks() {
        ServerPlayer p = fresh(1011);
        String[] ids = { "cobble_fluid", "gatorade", "milk_2", "pee", "radiation_liquid" };
        for (int i = 0; i < ids.length; i++) {
            BucketItem b = (BucketItem) it(ids[i]);
            // Each bucket, its fluid and the block it places all share one id.
            assertSame(ForgeRegistries.FLUIDS.getValue(rl(ids[i])), b.getFluid());
            BlockPos pos = new BlockPos(1011 + i, 70, 0);
            assertTrue(b.m_142073_(p, W, pos, null), ids[i]);
            Block k = W.m_8055_(pos).m_60734_();
            assertSame(bl(ids[i]), k);
            assertTrue(k.m_7420_(W.m_8055_(pos), W, pos), ids[i]);
            // Emptying again onto the placed source fails.
            assertFalse(b.m_142073_(p, W, pos, null));
        }
        Block cum = bl("cum");
        assertEquals(9, cum.getFlammability(cum.m_49966_(), W, null, Direction.UP));
        assertEquals(12, cum.getFireSpreadSpeed(cum.m_49966_(), W, null, Direction.UP));
    }

    /**
     * Uses the stack on the top face of the block at y 80, so the portal is expected in the air at
     * y 81.
     */
    static InteractionResult ignite(ServerPlayer p, ItemStack s, int x) {
        p.m_21008_(InteractionHand.MAIN_HAND, s);
        BlockPos c = new BlockPos(x, 80, 0);
        return s.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(c), Direction.UP, c, false)));
    }

    @Test
    void portalIgnitersSpawnOnAirOnlyWhereThePlayerMayBuild() {
        String[] ids = { "aether", "brazil", "cioao", "peemension", "sus", "wood_dimension" };
        for (int i = 0; i < ids.length; i++) {
            ServerPlayer p = fresh(1020);
            int x = 1020 + i;
            BlockPos n = new BlockPos(x, 81, 0);
            ItemStack s = new ItemStack(it(ids[i]));
            // The first use places <id>_portal and costs 1 durability.
            assertEquals(InteractionResult.SUCCESS, ignite(p, s, x), ids[i]);
            assertSame(bl(ids[i] + "_portal"), W.m_8055_(n).m_60734_());
            assertEquals(1, s.m_41773_());
            // The spot now holds the portal, so a second use fails and costs nothing.
            assertEquals(InteractionResult.FAIL, ignite(p, s, x), ids[i]);
            assertEquals(1, s.m_41773_());
            // Without build permission, a use at x + 10 fails, the air there stays air, and no
            // durability is spent.
            p.m_150110_().f_35938_ = false;
            assertEquals(InteractionResult.FAIL, ignite(p, s, x + 10), ids[i]);
            assertTrue(W.m_8055_(new BlockPos(x + 10, 81, 0)).m_60795_());
            assertEquals(1, s.m_41773_());
        }
    }
}
