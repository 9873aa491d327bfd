/*
 * A DecorativePotBlock under the registry name decorative_end_pot that inherits all its behaviour
 * and adds its own client render layer hook.
 */
package net.mcreator.potsandmimics.block;

import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DecorativeEndPotBlock extends DecorativePotBlock {

	public DecorativeEndPotBlock() {
		super("decorative_end_pot");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Run from PotsAndMimicsModBlocks at client setup; the predicate accepts only the single
		// type RenderType.m_110463_ returns.
		ItemBlockRenderTypes.setRenderLayer(PotsAndMimicsModBlocks.DECORATIVE_END_POT, renderType -> renderType == RenderType.m_110463_());
	}

}
