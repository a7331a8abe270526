/*
 * Registers the mod's custom entity types with Forge's deferred entity registry and hooks two
 * mod-bus events for them. Each field is set at class load by a call to register, which queues a
 * builder lambda and returns a RegistryObject handle that stays empty until the registry event
 * fills it. The deferred register has to be attached to the mod event bus for those lambdas to
 * run. Once types exist, registerAttributes hands Forge an attribute map for every type, and init
 * runs two entity classes' init hooks on the main thread during common setup.
 */
package xyz.fennoro.purechaos.init;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.fennoro.purechaos.PurechaosMod;
import xyz.fennoro.purechaos.entity.AMOGUS3BLUEntity;
import xyz.fennoro.purechaos.entity.AMOGUS3GRINEntity;
import xyz.fennoro.purechaos.entity.Amogus2Entity;
import xyz.fennoro.purechaos.entity.Amogus3Entity;
import xyz.fennoro.purechaos.entity.BaldiMinusEntity;
import xyz.fennoro.purechaos.entity.BlazEntity;
import xyz.fennoro.purechaos.entity.CodButBetterEntity;
import xyz.fennoro.purechaos.entity.CupcakkeEntity;
import xyz.fennoro.purechaos.entity.CursedDogEntity;
import xyz.fennoro.purechaos.entity.FireflyEntity;
import xyz.fennoro.purechaos.entity.IRSEntity;
import xyz.fennoro.purechaos.entity.IkeaDeskEntity;
import xyz.fennoro.purechaos.entity.JOSIPEntity;
import xyz.fennoro.purechaos.entity.JosipPetEntity;
import xyz.fennoro.purechaos.entity.JosipPettEntity;
import xyz.fennoro.purechaos.entity.JosipdvatockanulaEntity;
import xyz.fennoro.purechaos.entity.LegsEntity;
import xyz.fennoro.purechaos.entity.LongLegChickenEntity;
import xyz.fennoro.purechaos.entity.MothOfAggrevationEntity;
import xyz.fennoro.purechaos.entity.MuricaEntity;
import xyz.fennoro.purechaos.entity.NerdEntity;
import xyz.fennoro.purechaos.entity.ShepEntity;
import xyz.fennoro.purechaos.entity.SplankEntity;
import xyz.fennoro.purechaos.entity.SpongebobBossEntity;
import xyz.fennoro.purechaos.entity.StroaterEntity;
import xyz.fennoro.purechaos.entity.TPoseEntityEntity;
import xyz.fennoro.purechaos.entity.TheRockEntity;
import xyz.fennoro.purechaos.entity.TridentEntity;
import xyz.fennoro.purechaos.entity.VikkivukEntity;

/**
 * Subscribing on the MOD bus is what lets the two static handlers below receive
 * FMLCommonSetupEvent and EntityAttributeCreationEvent, which Forge fires on that bus rather than
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurechaosModEntities {
	/**
	 * Every name passed to register is paired with PurechaosMod.MODID by this deferred register to
	 * form the entity id, so the names must be unique within this class.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, PurechaosMod.MODID);
	/**
	 * The two constructor references pick different overloads by target type: the first matches
	 * EntityType.EntityFactory for normal spawning, the second takes a spawn packet and a level
	 * and is used on the client.
	 */
	public static final RegistryObject<EntityType<JOSIPEntity>> JOSIP = register("josip", JOSIPEntity::new, JOSIPEntity::new);
	public static final RegistryObject<EntityType<JosipdvatockanulaEntity>> JOSIPDVATOCKANULA = register("josipdvatockanula", JosipdvatockanulaEntity::new, JosipdvatockanulaEntity::new);
	public static final RegistryObject<EntityType<AMOGUS3BLUEntity>> AMOGUS_3_BLU = register("amogus_3_blu", AMOGUS3BLUEntity::new, AMOGUS3BLUEntity::new);
	public static final RegistryObject<EntityType<AMOGUS3GRINEntity>> AMOGUS_3_GRIN = register("amogus_3_grin", AMOGUS3GRINEntity::new, AMOGUS3GRINEntity::new);
	public static final RegistryObject<EntityType<Amogus2Entity>> AMOGUS_2 = register("amogus_2", Amogus2Entity::new, Amogus2Entity::new);
	public static final RegistryObject<EntityType<Amogus3Entity>> AMOGUS_3 = register("amogus_3", Amogus3Entity::new, Amogus3Entity::new);
	public static final RegistryObject<EntityType<BaldiMinusEntity>> BALDI_MINUS = register("baldi_minus", BaldiMinusEntity::new, BaldiMinusEntity::new);
	public static final RegistryObject<EntityType<BlazEntity>> BLAZ = register("blaz", BlazEntity::new, BlazEntity::new);
	public static final RegistryObject<EntityType<CodButBetterEntity>> COD_BUT_BETTER = register("cod_but_better", CodButBetterEntity::new, CodButBetterEntity::new);
	public static final RegistryObject<EntityType<CupcakkeEntity>> CUPCAKKE = register("cupcakke", CupcakkeEntity::new, CupcakkeEntity::new);
	public static final RegistryObject<EntityType<CursedDogEntity>> CURSED_DOG = register("cursed_dog", CursedDogEntity::new, CursedDogEntity::new);
	public static final RegistryObject<EntityType<FireflyEntity>> FIREFLY = register("firefly", FireflyEntity::new, FireflyEntity::new);
	public static final RegistryObject<EntityType<IRSEntity>> IRS = register("irs", IRSEntity::new, IRSEntity::new);
	public static final RegistryObject<EntityType<IkeaDeskEntity>> IKEA_DESK = register("ikea_desk", IkeaDeskEntity::new, IkeaDeskEntity::new);
	public static final RegistryObject<EntityType<JosipPetEntity>> JOSIP_PET = register("josip_pet", JosipPetEntity::new, JosipPetEntity::new);
	public static final RegistryObject<EntityType<JosipPettEntity>> JOSIP_PETT = register("josip_pett", JosipPettEntity::new, JosipPettEntity::new);
	public static final RegistryObject<EntityType<LegsEntity>> LEGS = register("legs", LegsEntity::new, LegsEntity::new);
	public static final RegistryObject<EntityType<LongLegChickenEntity>> LONG_LEG_CHICKEN = register("long_leg_chicken", LongLegChickenEntity::new, LongLegChickenEntity::new);
	public static final RegistryObject<EntityType<MothOfAggrevationEntity>> MOTH_OF_AGGREVATION = register("moth_of_aggrevation", MothOfAggrevationEntity::new, MothOfAggrevationEntity::new);
	public static final RegistryObject<EntityType<MuricaEntity>> MURICA = register("murica", MuricaEntity::new, MuricaEntity::new);
	public static final RegistryObject<EntityType<NerdEntity>> NERD = register("nerd", NerdEntity::new, NerdEntity::new);
	public static final RegistryObject<EntityType<ShepEntity>> SHEP = register("shep", ShepEntity::new, ShepEntity::new);
	public static final RegistryObject<EntityType<SplankEntity>> SPLANK = register("splank", SplankEntity::new, SplankEntity::new);
	public static final RegistryObject<EntityType<SpongebobBossEntity>> SPONGEBOB_BOSS = register("spongebob_boss", SpongebobBossEntity::new, SpongebobBossEntity::new);
	public static final RegistryObject<EntityType<StroaterEntity>> STROATER = register("stroater", StroaterEntity::new, StroaterEntity::new);
	/**
	 * The registry id comes from the string, not the field name, so this type's id is
	 * "tpose_entity" even though the field is T_POSE_ENTITY.
	 */
	public static final RegistryObject<EntityType<TPoseEntityEntity>> T_POSE_ENTITY = register("tpose_entity", TPoseEntityEntity::new, TPoseEntityEntity::new);
	public static final RegistryObject<EntityType<TheRockEntity>> THE_ROCK = register("the_rock", TheRockEntity::new, TheRockEntity::new);
	public static final RegistryObject<EntityType<TridentEntity>> TRIDENT = register("trident", TridentEntity::new, TridentEntity::new);
	public static final RegistryObject<EntityType<VikkivukEntity>> VIKKIVUK = register("vikkivuk", VikkivukEntity::new, VikkivukEntity::new);

	/**
	 * The type parameter ties the factory, the client factory and the returned handle to one
	 * entity class, so each field gets a correctly typed EntityType without casts.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory,
			BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		// This lambda runs only when the registry event fires, not when register is called. Every
		// type built here gets MONSTER as its category, velocity updates, a tracking range of 64
		// and an update interval of 3, so changing one value changes all types. The client factory
		// is what rebuilds the entity from a spawn packet. registryname is passed again to the
		// builder's final call.
		return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(clientFactory).m_20699_(0.6f, 1.8f).m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers run in parallel across mods, so work that must not race is
	 * passed to enqueueWork.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the two init calls to the main thread after parallel setup finishes.
		// Only these two entity classes get an init call here; the others are set up only through
		// registerAttributes.
		event.enqueueWork(() -> {
			JOSIPEntity.init();
			JosipdvatockanulaEntity.init();
		});
	}

	/**
	 * This event fires after the entity registry is filled, so get() on each handle resolves.
	 * Calling get() on a handle before its type is registered fails, which is why attributes are
	 * not built in a static initializer.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every field above has exactly one put here, in the same order. A new type added to the
		// field list needs its own line here too. Each class's createAttributes builder is
		// finished with m_22265_ before being handed to the event.
		event.put(JOSIP.get(), JOSIPEntity.createAttributes().m_22265_());
		event.put(JOSIPDVATOCKANULA.get(), JosipdvatockanulaEntity.createAttributes().m_22265_());
		event.put(AMOGUS_3_BLU.get(), AMOGUS3BLUEntity.createAttributes().m_22265_());
		event.put(AMOGUS_3_GRIN.get(), AMOGUS3GRINEntity.createAttributes().m_22265_());
		event.put(AMOGUS_2.get(), Amogus2Entity.createAttributes().m_22265_());
		event.put(AMOGUS_3.get(), Amogus3Entity.createAttributes().m_22265_());
		event.put(BALDI_MINUS.get(), BaldiMinusEntity.createAttributes().m_22265_());
		event.put(BLAZ.get(), BlazEntity.createAttributes().m_22265_());
		event.put(COD_BUT_BETTER.get(), CodButBetterEntity.createAttributes().m_22265_());
		event.put(CUPCAKKE.get(), CupcakkeEntity.createAttributes().m_22265_());
		event.put(CURSED_DOG.get(), CursedDogEntity.createAttributes().m_22265_());
		event.put(FIREFLY.get(), FireflyEntity.createAttributes().m_22265_());
		event.put(IRS.get(), IRSEntity.createAttributes().m_22265_());
		event.put(IKEA_DESK.get(), IkeaDeskEntity.createAttributes().m_22265_());
		event.put(JOSIP_PET.get(), JosipPetEntity.createAttributes().m_22265_());
		event.put(JOSIP_PETT.get(), JosipPettEntity.createAttributes().m_22265_());
		event.put(LEGS.get(), LegsEntity.createAttributes().m_22265_());
		event.put(LONG_LEG_CHICKEN.get(), LongLegChickenEntity.createAttributes().m_22265_());
		event.put(MOTH_OF_AGGREVATION.get(), MothOfAggrevationEntity.createAttributes().m_22265_());
		event.put(MURICA.get(), MuricaEntity.createAttributes().m_22265_());
		event.put(NERD.get(), NerdEntity.createAttributes().m_22265_());
		event.put(SHEP.get(), ShepEntity.createAttributes().m_22265_());
		event.put(SPLANK.get(), SplankEntity.createAttributes().m_22265_());
		event.put(SPONGEBOB_BOSS.get(), SpongebobBossEntity.createAttributes().m_22265_());
		event.put(STROATER.get(), StroaterEntity.createAttributes().m_22265_());
		event.put(T_POSE_ENTITY.get(), TPoseEntityEntity.createAttributes().m_22265_());
		event.put(THE_ROCK.get(), TheRockEntity.createAttributes().m_22265_());
		event.put(TRIDENT.get(), TridentEntity.createAttributes().m_22265_());
		event.put(VIKKIVUK.get(), VikkivukEntity.createAttributes().m_22265_());
	}
}
