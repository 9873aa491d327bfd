/*
 * Base pot block: the public constructor registers it as decorative_pot, and the nether and end
 * decorative pots pass their own names to the protected one. Those variants share every property
 * and override. Its shape is narrower than a block and follows the state's offset. Only a tiered
 * item in the player's selected slot harvests it, and a static client hook sets its render layer.
 */
package net.mcreator.potsandmimics.block;

import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DecorativePotBlock extends Block {

	public DecorativePotBlock() {
		this("decorative_pot");
	}

	protected DecorativePotBlock(String registryname) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56744_).m_60913_(0.1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName(registryname);
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Pixels 2 to 14 of 16 on x and z at full height, so 0.125 to 0.875 of the block, then
		// shifted by the state's offset at pos.
		return m_49796_(2, 0, 2, 14, 16, 14).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any TieredItem whose tier gives m_6604_ of 0 or more passes, as the test's tier of 0
		// does; ItemStack.f_41583_ and plain items return false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
			return item.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PotsAndMimicsModBlocks.DECORATIVE_POT, renderType -> renderType == RenderType.m_110463_());
	}

}
