/*
 * A DecorativePotBlock under the registry name decorative_nether_pot that inherits all its
 * behaviour and adds its own client render layer hook.
 */
package net.mcreator.potsandmimics.block;

import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DecorativeNetherPotBlock extends DecorativePotBlock {

	public DecorativeNetherPotBlock() {
		super("decorative_nether_pot");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Run from the client setup handler in PotsAndMimicsModBlocks; any render type other than
		// RenderType.m_110463_ fails the predicate.
		ItemBlockRenderTypes.setRenderLayer(PotsAndMimicsModBlocks.DECORATIVE_NETHER_POT, renderType -> renderType == RenderType.m_110463_());
	}

}
