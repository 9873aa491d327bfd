/*
 * Draws EndPotCrabEntity with the shared Modelpotcrabsimple model, baked from the context at its
 * LAYER_LOCATION, and a 0.4 shadow radius.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.client.model.Modelpotcrabsimple;
import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndPotCrabRenderer extends MobRenderer<EndPotCrabEntity, Modelpotcrabsimple<EndPotCrabEntity>> {
	public EndPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpotcrabsimple<>(context.m_174023_(Modelpotcrabsimple.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(EndPotCrabEntity entity) {
		// Every entity gets the same texture; the part before the colon is the namespace and the
		// rest is the path within it.
		return new ResourceLocation("pots_and_mimics:textures/end_pot_crab.png");
	}
}
