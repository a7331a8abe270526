/*
 * On the physical client, binds a renderer constructor to every entity type held in
 * PurechaosModEntities when Forge asks for entity renderers. Each line pairs one registered type
 * with a renderer class's constructor reference. Forge calls that constructor later with a
 * renderer context, so no renderer object is built inside this method. The list mirrors the entity
 * fields one for one, and a type added there without a line here gets no renderer from this class.
 */
package xyz.fennoro.purechaos.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.fennoro.purechaos.client.renderer.AMOGUS3BLURenderer;
import xyz.fennoro.purechaos.client.renderer.AMOGUS3GRINRenderer;
import xyz.fennoro.purechaos.client.renderer.Amogus2Renderer;
import xyz.fennoro.purechaos.client.renderer.Amogus3Renderer;
import xyz.fennoro.purechaos.client.renderer.BaldiMinusRenderer;
import xyz.fennoro.purechaos.client.renderer.BlazRenderer;
import xyz.fennoro.purechaos.client.renderer.CodButBetterRenderer;
import xyz.fennoro.purechaos.client.renderer.CupcakkeRenderer;
import xyz.fennoro.purechaos.client.renderer.CursedDogRenderer;
import xyz.fennoro.purechaos.client.renderer.FireflyRenderer;
import xyz.fennoro.purechaos.client.renderer.IRSRenderer;
import xyz.fennoro.purechaos.client.renderer.IkeaDeskRenderer;
import xyz.fennoro.purechaos.client.renderer.JOSIPRenderer;
import xyz.fennoro.purechaos.client.renderer.JosipPetRenderer;
import xyz.fennoro.purechaos.client.renderer.JosipPettRenderer;
import xyz.fennoro.purechaos.client.renderer.JosipdvatockanulaRenderer;
import xyz.fennoro.purechaos.client.renderer.LegsRenderer;
import xyz.fennoro.purechaos.client.renderer.LongLegChickenRenderer;
import xyz.fennoro.purechaos.client.renderer.MothOfAggrevationRenderer;
import xyz.fennoro.purechaos.client.renderer.MuricaRenderer;
import xyz.fennoro.purechaos.client.renderer.NerdRenderer;
import xyz.fennoro.purechaos.client.renderer.ShepRenderer;
import xyz.fennoro.purechaos.client.renderer.SplankRenderer;
import xyz.fennoro.purechaos.client.renderer.SpongebobBossRenderer;
import xyz.fennoro.purechaos.client.renderer.StroaterRenderer;
import xyz.fennoro.purechaos.client.renderer.TPoseEntityRenderer;
import xyz.fennoro.purechaos.client.renderer.TheRockRenderer;
import xyz.fennoro.purechaos.client.renderer.TridentRenderer;
import xyz.fennoro.purechaos.client.renderer.VikkivukRenderer;

/**
 * Dist.CLIENT makes Forge register this subscriber only on the physical client, so a dedicated
 * server never loads this class or the renderer classes it references. The MOD bus is where the
 * renderer registration event is fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurechaosModEntityRenderers {
	/**
	 * The renderer event comes after registry setup, so get() on each entity handle already
	 * returns the registered type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is kept as a provider. It runs when Forge builds the renderer
		// map, not at this call.
		event.registerEntityRenderer(PurechaosModEntities.JOSIP.get(), JOSIPRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.JOSIPDVATOCKANULA.get(), JosipdvatockanulaRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.AMOGUS_3_BLU.get(), AMOGUS3BLURenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.AMOGUS_3_GRIN.get(), AMOGUS3GRINRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.AMOGUS_2.get(), Amogus2Renderer::new);
		event.registerEntityRenderer(PurechaosModEntities.AMOGUS_3.get(), Amogus3Renderer::new);
		event.registerEntityRenderer(PurechaosModEntities.BALDI_MINUS.get(), BaldiMinusRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.BLAZ.get(), BlazRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.COD_BUT_BETTER.get(), CodButBetterRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.CUPCAKKE.get(), CupcakkeRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.CURSED_DOG.get(), CursedDogRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.FIREFLY.get(), FireflyRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.IRS.get(), IRSRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.IKEA_DESK.get(), IkeaDeskRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.JOSIP_PET.get(), JosipPetRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.JOSIP_PETT.get(), JosipPettRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.LEGS.get(), LegsRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.LONG_LEG_CHICKEN.get(), LongLegChickenRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.MOTH_OF_AGGREVATION.get(), MothOfAggrevationRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.MURICA.get(), MuricaRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.NERD.get(), NerdRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.SHEP.get(), ShepRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.SPLANK.get(), SplankRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.SPONGEBOB_BOSS.get(), SpongebobBossRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.STROATER.get(), StroaterRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.T_POSE_ENTITY.get(), TPoseEntityRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.THE_ROCK.get(), TheRockRenderer::new);
		event.registerEntityRenderer(PurechaosModEntities.TRIDENT.get(), TridentRenderer::new);
		// This line pairs with the last field of PurechaosModEntities; keep both lists in the same
		// order so a missing renderer is easy to spot.
		event.registerEntityRenderer(PurechaosModEntities.VIKKIVUK.get(), VikkivukRenderer::new);
	}
}
