/*
 * Draws NetherPotCrabEntity with the shared crab model and a 0.4 shadow radius, then adds an
 * EyesLayer so a glow texture is drawn on top of the base texture returned by m_5478_.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.client.model.Modelpotcrabsimple;
import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class NetherPotCrabRenderer extends MobRenderer<NetherPotCrabEntity, Modelpotcrabsimple<NetherPotCrabEntity>> {
	public NetherPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpotcrabsimple<>(context.m_174023_(Modelpotcrabsimple.LAYER_LOCATION)), 0.4f);
		// EyesLayer redraws the model with the render type that m_5708_ supplies, so this
		// anonymous subclass only has to build that type from the glow texture.
		this.m_115326_(new EyesLayer<NetherPotCrabEntity, Modelpotcrabsimple<NetherPotCrabEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("pots_and_mimics:textures/nether_pot_crab_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NetherPotCrabEntity entity) {
		// Each entity shares this base texture; the glow layer above is added to it rather than
		// replacing it.
		return new ResourceLocation("pots_and_mimics:textures/nether_pot_crab.png");
	}
}
