/*
 * Draws PoisonPotCrabEntity with the shared Modelpotcrabsimple model and a 0.4 shadow radius,
 * differing from the other crab renderers here by the texture it returns.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.client.model.Modelpotcrabsimple;
import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonPotCrabRenderer extends MobRenderer<PoisonPotCrabEntity, Modelpotcrabsimple<PoisonPotCrabEntity>> {
	public PoisonPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpotcrabsimple<>(context.m_174023_(Modelpotcrabsimple.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(PoisonPotCrabEntity entity) {
		// The same texture is returned for every entity, with pots_and_mimics as the namespace and
		// the rest as the path.
		return new ResourceLocation("pots_and_mimics:textures/poison_pot_crab.png");
	}
}
