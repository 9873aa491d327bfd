/*
 * Runs only on the client, registering one model's layer definition under its layer location. It
 * passes the model's static createBodyLayer as the factory, which the game calls when it builds
 * layers.
 */
package net.mcreator.potsandmimics.init;

import net.mcreator.potsandmimics.client.model.Modelpotcrabsimple;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PotsAndMimicsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpotcrabsimple.LAYER_LOCATION, Modelpotcrabsimple::createBodyLayer);
	}
}
