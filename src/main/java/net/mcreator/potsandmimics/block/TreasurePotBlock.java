/*
 * Defines the treasure_pot block, matching the nether and end pots: properties are fixed in the
 * constructor, the overrides return constants or a fixed box, canHarvestBlock checks the held
 * tool's tier, and registerRenderLayer sets its client render layer.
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

public class TreasurePotBlock extends Block {

	public TreasurePotBlock() {
		// The final argument is a lambda that returns false regardless of state, getter or
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56744_).m_60913_(0.1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("treasure_pot");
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
		// The 12 by 16 by 12 box is moved by the per-position offset, so blocks with a non-zero
		// offset get a shifted shape.
		return m_49796_(2, 0, 2, 14, 16, 14).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	// Any tiered tool held in the main hand can harvest the pot
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Non-tiered items and an empty hand never reach the tier test and give false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
			// Negative tier values are the only ones rejected; zero and above pass.
			return item.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Needs the static block field assigned before it runs, since the value is read at call
		// time.
		ItemBlockRenderTypes.setRenderLayer(PotsAndMimicsModBlocks.TREASURE_POT, renderType -> renderType == RenderType.m_110463_());
	}

}
