// Stand-in for Minecraft's StructureTemplate: a palette of block names and the blocks that use it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public class StructureTemplate {
	private final List<String> palette;
	private final List<int[]> blocks;

	StructureTemplate(List<String> palette, List<int[]> blocks) {
		this.palette = palette;
		this.blocks = blocks;
	}

	/**
	 * The pivot, the random source and any mirror or rotation are ignored here, while Minecraft's
	 * placement applies them to every block.
	 */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (int[] block : blocks) {
			String name = palette.get(block[3]);
			if (settings.processors.stream().anyMatch(processor -> processor.toIgnore.contains(name)))
				continue;
			Block found = ModLoader.<Block>registry(Block.class).getValue(new ResourceLocation(name));
			if (found == null)
				throw new IllegalStateException("Unknown block " + name);
			level.m_7731_(new BlockPos(pos.m_123341_() + block[0], pos.m_123342_() + block[1], pos.m_123343_() + block[2]), found.m_49966_(), flags);
		}
		return true;
	}
}
