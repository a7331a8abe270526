/*
 * Registers the layer definitions for the mod's entity models, on the client only. When the
 * layer-definition event fires, each model class's LAYER_LOCATION is mapped to its createBodyLayer
 * factory, which is called later to build that model's mesh when layers are baked. Because the
 * subscriber is limited to the client distribution, a dedicated server never loads these model
 * classes.
 */
package xyz.fennoro.purechaos.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.fennoro.purechaos.client.model.Modelamiogyhus;
import xyz.fennoro.purechaos.client.model.Modelamongus_woo;
import xyz.fennoro.purechaos.client.model.Modelbaldi;
import xyz.fennoro.purechaos.client.model.Modelblaze;
import xyz.fennoro.purechaos.client.model.Modelcod_but_better;
import xyz.fennoro.purechaos.client.model.Modeldog;
import xyz.fennoro.purechaos.client.model.Modelfireflies;
import xyz.fennoro.purechaos.client.model.Modelikea_desk;
import xyz.fennoro.purechaos.client.model.Modeljosipmmarket;
import xyz.fennoro.purechaos.client.model.Modellegs;
import xyz.fennoro.purechaos.client.model.Modellong_leg_chicken;
import xyz.fennoro.purechaos.client.model.Modelmoth;
import xyz.fennoro.purechaos.client.model.Modelnextbot;
import xyz.fennoro.purechaos.client.model.Modelshep;
import xyz.fennoro.purechaos.client.model.Modelsplank;
import xyz.fennoro.purechaos.client.model.Modelspongebob_boss;
import xyz.fennoro.purechaos.client.model.Modelstroater;
import xyz.fennoro.purechaos.client.model.Modeltpose_smth;
import xyz.fennoro.purechaos.client.model.Modeltrident;
import xyz.fennoro.purechaos.client.model.Modelvikkivuk_plushie;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurechaosModModels {
	/**
	 * Every layer location a renderer asks for must be registered here, because baking a layer
	 * that was never given a definition fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed rather than its result, so the mesh is built only when layers are
		// baked. The order of these twenty lines does not matter.
		event.registerLayerDefinition(Modelamiogyhus.LAYER_LOCATION, Modelamiogyhus::createBodyLayer);
		event.registerLayerDefinition(Modelamongus_woo.LAYER_LOCATION, Modelamongus_woo::createBodyLayer);
		event.registerLayerDefinition(Modelbaldi.LAYER_LOCATION, Modelbaldi::createBodyLayer);
		event.registerLayerDefinition(Modelblaze.LAYER_LOCATION, Modelblaze::createBodyLayer);
		event.registerLayerDefinition(Modelcod_but_better.LAYER_LOCATION, Modelcod_but_better::createBodyLayer);
		event.registerLayerDefinition(Modeldog.LAYER_LOCATION, Modeldog::createBodyLayer);
		event.registerLayerDefinition(Modelfireflies.LAYER_LOCATION, Modelfireflies::createBodyLayer);
		event.registerLayerDefinition(Modelikea_desk.LAYER_LOCATION, Modelikea_desk::createBodyLayer);
		event.registerLayerDefinition(Modeljosipmmarket.LAYER_LOCATION, Modeljosipmmarket::createBodyLayer);
		event.registerLayerDefinition(Modellegs.LAYER_LOCATION, Modellegs::createBodyLayer);
		event.registerLayerDefinition(Modellong_leg_chicken.LAYER_LOCATION, Modellong_leg_chicken::createBodyLayer);
		event.registerLayerDefinition(Modelmoth.LAYER_LOCATION, Modelmoth::createBodyLayer);
		event.registerLayerDefinition(Modelnextbot.LAYER_LOCATION, Modelnextbot::createBodyLayer);
		event.registerLayerDefinition(Modelshep.LAYER_LOCATION, Modelshep::createBodyLayer);
		event.registerLayerDefinition(Modelsplank.LAYER_LOCATION, Modelsplank::createBodyLayer);
		event.registerLayerDefinition(Modelspongebob_boss.LAYER_LOCATION, Modelspongebob_boss::createBodyLayer);
		event.registerLayerDefinition(Modelstroater.LAYER_LOCATION, Modelstroater::createBodyLayer);
		event.registerLayerDefinition(Modeltpose_smth.LAYER_LOCATION, Modeltpose_smth::createBodyLayer);
		event.registerLayerDefinition(Modeltrident.LAYER_LOCATION, Modeltrident::createBodyLayer);
		// A new model class needs its own line here before any renderer can bake its layer.
		event.registerLayerDefinition(Modelvikkivuk_plushie.LAYER_LOCATION, Modelvikkivuk_plushie::createBodyLayer);
	}
}
