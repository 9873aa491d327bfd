/*
 * Runs only on the client, because of Dist.CLIENT, so the server never loads the renderer classes.
 * When the renderer registration event fires, it binds each of the four entity types from the
 * entities class to its renderer constructor.
 */
package net.mcreator.potsandmimics.init;

import net.mcreator.potsandmimics.client.renderer.EndPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.NetherPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.PoisonPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.PotCrabRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PotsAndMimicsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references are called later by the game; reading these fields loads the
		// entities class if it has not been loaded yet.
		event.registerEntityRenderer(PotsAndMimicsModEntities.POT_CRAB, PotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.NETHER_POT_CRAB, NetherPotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.END_POT_CRAB, EndPotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.POISON_POT_CRAB, PoisonPotCrabRenderer::new);
	}
}
