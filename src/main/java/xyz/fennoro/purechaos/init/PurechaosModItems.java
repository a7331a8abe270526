/*
 * Declares the mod's items on a deferred register, so each supplier runs only when item
 * registration happens, and each RegistryObject yields its item through get() from then on. Most
 * entries build their own item class. The last two wrap blocks from PurechaosModBlocks through
 * block, which names each item after its block's registry path. The ids given here are the keys
 * looked up elsewhere, for example by the tests as purechaos:<id> and by the creative tab icon
 * through ZENITH.
 */
package xyz.fennoro.purechaos.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.item.AetherItem;
import xyz.fennoro.purechaos.item.BaguetteItem;
import xyz.fennoro.purechaos.item.BleachItem;
import xyz.fennoro.purechaos.item.BottleOfPissItem;
import xyz.fennoro.purechaos.item.BrazilItem;
import xyz.fennoro.purechaos.item.BulletItem;
import xyz.fennoro.purechaos.item.CioaoItem;
import xyz.fennoro.purechaos.item.CobbleFluidItem;
import xyz.fennoro.purechaos.item.CorruptstaffItem;
import xyz.fennoro.purechaos.item.DingotItem;
import xyz.fennoro.purechaos.item.DipexItem;
import xyz.fennoro.purechaos.item.DoritoCoolRanchItem;
import xyz.fennoro.purechaos.item.DoritoNachoItem;
import xyz.fennoro.purechaos.item.FryingPanItem;
import xyz.fennoro.purechaos.item.GatoradeItem;
import xyz.fennoro.purechaos.item.HalfGoldenAppleItem;
import xyz.fennoro.purechaos.item.IglaItem;
import xyz.fennoro.purechaos.item.KentuckyFriedChickenFriesItem;
import xyz.fennoro.purechaos.item.LavaBottleItem;
import xyz.fennoro.purechaos.item.MercuryItem;
import xyz.fennoro.purechaos.item.Milk2Item;
import xyz.fennoro.purechaos.item.NetheritPickaxItem;
import xyz.fennoro.purechaos.item.PeeItem;
import xyz.fennoro.purechaos.item.PeemensionItem;
import xyz.fennoro.purechaos.item.PickaxItem;
import xyz.fennoro.purechaos.item.RadiationLiquidItem;
import xyz.fennoro.purechaos.item.SpearItem;
import xyz.fennoro.purechaos.item.SusItem;
import xyz.fennoro.purechaos.item.SusSwordItem;
import xyz.fennoro.purechaos.item.WoodDimensionItem;
import xyz.fennoro.purechaos.item.ZenithItem;

public class PurechaosModItems {
	/**
	 * Entries are created only when this register takes part in item registration, so calling
	 * get() on any entry before that fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PurechaosMod.MODID);
	/**
	 * Each id becomes purechaos:<id>, so renaming one changes the key that lookups such as the
	 * tests' rely on.
	 */
	public static final RegistryObject<Item> AETHER = REGISTRY.register("aether", () -> new AetherItem());
	public static final RegistryObject<Item> BAGUETTE = REGISTRY.register("baguette", () -> new BaguetteItem());
	public static final RegistryObject<Item> BLEACH = REGISTRY.register("bleach", () -> new BleachItem());
	public static final RegistryObject<Item> BOTTLE_OF_PISS = REGISTRY.register("bottle_of_piss", () -> new BottleOfPissItem());
	public static final RegistryObject<Item> BRAZIL = REGISTRY.register("brazil", () -> new BrazilItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> CIOAO = REGISTRY.register("cioao", () -> new CioaoItem());
	public static final RegistryObject<Item> COBBLE_FLUID = REGISTRY.register("cobble_fluid", () -> new CobbleFluidItem());
	public static final RegistryObject<Item> CORRUPTSTAFF = REGISTRY.register("corruptstaff", () -> new CorruptstaffItem());
	public static final RegistryObject<Item> DINGOT = REGISTRY.register("dingot", () -> new DingotItem());
	public static final RegistryObject<Item> DIPEX = REGISTRY.register("dipex", () -> new DipexItem());
	public static final RegistryObject<Item> DORITO_COOL_RANCH = REGISTRY.register("dorito_cool_ranch", () -> new DoritoCoolRanchItem());
	public static final RegistryObject<Item> DORITO_NACHO = REGISTRY.register("dorito_nacho", () -> new DoritoNachoItem());
	public static final RegistryObject<Item> FRYING_PAN = REGISTRY.register("frying_pan", () -> new FryingPanItem());
	public static final RegistryObject<Item> GATORADE = REGISTRY.register("gatorade", () -> new GatoradeItem());
	public static final RegistryObject<Item> HALF_GOLDEN_APPLE = REGISTRY.register("half_golden_apple", () -> new HalfGoldenAppleItem());
	public static final RegistryObject<Item> IGLA = REGISTRY.register("igla", () -> new IglaItem());
	public static final RegistryObject<Item> KENTUCKY_FRIED_CHICKEN_FRIES = REGISTRY.register("kentucky_fried_chicken_fries", () -> new KentuckyFriedChickenFriesItem());
	public static final RegistryObject<Item> LAVA_BOTTLE = REGISTRY.register("lava_bottle", () -> new LavaBottleItem());
	public static final RegistryObject<Item> MERCURY = REGISTRY.register("mercury", () -> new MercuryItem());
	public static final RegistryObject<Item> MILK_2 = REGISTRY.register("milk_2", () -> new Milk2Item());
	public static final RegistryObject<Item> NETHERIT_PICKAX = REGISTRY.register("netherit_pickax", () -> new NetheritPickaxItem());
	public static final RegistryObject<Item> PEE = REGISTRY.register("pee", () -> new PeeItem());
	public static final RegistryObject<Item> PEEMENSION = REGISTRY.register("peemension", () -> new PeemensionItem());
	public static final RegistryObject<Item> PICKAX = REGISTRY.register("pickax", () -> new PickaxItem());
	public static final RegistryObject<Item> RADIATION_LIQUID = REGISTRY.register("radiation_liquid", () -> new RadiationLiquidItem());
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	public static final RegistryObject<Item> SUS = REGISTRY.register("sus", () -> new SusItem());
	public static final RegistryObject<Item> SUS_SWORD = REGISTRY.register("sus_sword", () -> new SusSwordItem());
	public static final RegistryObject<Item> WOOD_DIMENSION = REGISTRY.register("wood_dimension", () -> new WoodDimensionItem());
	public static final RegistryObject<Item> ZENITH = REGISTRY.register("zenith", () -> new ZenithItem());
	/**
	 * The block is read with get() inside the supplier, so it must already be registered when
	 * items are. COMPUTER is listed in the mod's tab.
	 */
	public static final RegistryObject<Item> COMPUTER = block(PurechaosModBlocks.COMPUTER, PurechaosModTabs.TAB_CHAOSTAB);
	/**
	 * A null tab keeps this block item out of every creative tab, yet the item is still handed
	 * out, as the dingot test shows.
	 */
	public static final RegistryObject<Item> SUS_PORTAL = block(PurechaosModBlocks.SUS_PORTAL, null);

	/**
	 * Registers an item named by the block's path, so a block registered as purechaos:computer
	 * yields the item purechaos:computer. block.getId() is known before registration, but
	 * block.get() is only called later, inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
